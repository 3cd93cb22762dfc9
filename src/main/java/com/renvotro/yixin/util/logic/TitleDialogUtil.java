/*
 * Shows generic two-button and exit-confirmation dialogs. Each is an anonymous ComClickDialog or
 * ComPopupDialog that binds its layout and fills in the caller's text in initView, then wires the
 * buttons in initEvent. Button handlers run the caller's listener before dismissing, and null
 * listeners are allowed. The three dialog_title variants differ only in what the left button does:
 * finish the host activity, or call an optional cancel listener. Wherever a handler finishes the
 * screen, the Context must be an Activity.
 */
package com.renvotro.yixin.util.logic;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.DialogBackBasicInfoBinding;
import com.renvotro.yixin.databinding.DialogBackInfoBinding;
import com.renvotro.yixin.databinding.DialogCancelAccountBinding;
import com.renvotro.yixin.databinding.DialogTitleBinding;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.renvotro.yixin.view.dialog.ComPopupDialog;

public class TitleDialogUtil {
    /**
     * The left button dismisses and, only when isFinish is true, also finishes the host activity;
     * it never calls a listener. The right button calls the confirm listener and then dismisses.
     */
    public static void showDialog(boolean isFinish, Context context, String title, String content, String leftContent, String rightContent, SetConfirmOnClickListener setConfirmOnClickListener) {
        new ComClickDialog(context, R.layout.dialog_title) {
            private DialogTitleBinding binding;

            @Override
            public void initView() {
                // The caller's strings fill the title, the body, the left cancel button and the
                // right confirm button.
                binding = DataBindingUtil.bind(getContentView());
                binding.tvTitle.setText(title);
                binding.tvContent.setText(content);
                binding.tvCancel.setText(leftContent);
                binding.tvConfirm.setText(rightContent);
            }

            @Override
            public void initEvent() {
                binding.tvCancel.setOnClickListener(view -> {
                    dismiss();
                    if (isFinish) {
                        ((Activity) context).finish();
                    }
                });
                binding.tvConfirm.setOnClickListener(view -> {
                    if (setConfirmOnClickListener != null) {
                        setConfirmOnClickListener.confirmClick();
                    }
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * Invoked by the right-hand button just before the dialog dismisses.
     */
    public interface SetConfirmOnClickListener {
        void confirmClick();
    }

    /**
     * Same layout, but the left button calls the optional cancel listener instead of finishing the
     * activity, and then dismisses.
     */
    public static void showDialog(Context context, String title, String content, String leftContent, String rightContent, SetConfirmOnClickListener setConfirmOnClickListener, SetCancelOnClickListener setCancelOnClickListener) {
        new ComClickDialog(context, R.layout.dialog_title) {
            private DialogTitleBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
                binding.tvTitle.setText(title);
                binding.tvContent.setText(content);
                binding.tvCancel.setText(leftContent);
                binding.tvConfirm.setText(rightContent);
            }

            @Override
            public void initEvent() {
                binding.tvCancel.setOnClickListener(view -> {
                    if (setCancelOnClickListener != null) {
                        setCancelOnClickListener.cancelClick();
                    }
                    dismiss();
                });
                binding.tvConfirm.setOnClickListener(view -> {
                    if (setConfirmOnClickListener != null) {
                        setConfirmOnClickListener.confirmClick();
                    }
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * Invoked by the left-hand button just before the dialog dismisses.
     */
    public interface SetCancelOnClickListener {
        void cancelClick();
    }

    /**
     * Behaves like the listener overload of showDialog; only the order of the two listener
     * parameters differs, with cancel first.
     */
    public static void showExitDialog(Context context, String title, String content, String leftContent, String rightContent, SetCancelOnClickListener setCancelOnClickListener, SetConfirmOnClickListener setConfirmOnClickListener) {
        new ComClickDialog(context, R.layout.dialog_title) {
            private DialogTitleBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
                binding.tvTitle.setText(title);
                binding.tvContent.setText(content);
                binding.tvCancel.setText(leftContent);
                binding.tvConfirm.setText(rightContent);
            }

            @Override
            public void initEvent() {
                binding.tvCancel.setOnClickListener(view -> {
                    if (setCancelOnClickListener != null) {
                        setCancelOnClickListener.cancelClick();
                    }
                    dismiss();
                });
                binding.tvConfirm.setOnClickListener(view -> {
                    if (setConfirmOnClickListener != null) {
                        setConfirmOnClickListener.confirmClick();
                    }
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * Uses the popup style and the cancel-account layout. That layout adds a close icon, which
     * dismisses without calling either listener.
     */
    public static void showCancelDialog(Context context, String title, String content, String leftContent, String rightContent, SetCancelOnClickListener setCancelOnClickListener, SetConfirmOnClickListener setConfirmOnClickListener) {
        new ComPopupDialog(context, R.layout.dialog_cancel_account) {
            private DialogCancelAccountBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
                binding.tvTitle.setText(title);
                binding.tvContent.setText(content);
                binding.tvCancel.setText(leftContent);
                binding.tvConfirm.setText(rightContent);
            }

            @Override
            public void initEvent() {
                binding.ivClose.setOnClickListener(view -> {
                    dismiss();
                });
                binding.tvCancel.setOnClickListener(view -> {
                    if (setCancelOnClickListener != null) {
                        setCancelOnClickListener.cancelClick();
                    }
                    dismiss();
                });
                binding.tvConfirm.setOnClickListener(view -> {
                    if (setConfirmOnClickListener != null) {
                        setConfirmOnClickListener.confirmClick();
                    }
                    dismiss();
                });
            }
        }.show();
    }


    /**
     * 退出确认弹窗，按type显示提示文案
     */
    public static void backApiDialog(Context context, int type) {
        new ComClickDialog(context, R.layout.dialog_back_info) {
            private DialogBackInfoBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
                // Types 1 and 2 share the same warning text and type 3 shows the last-step text.
                // Any other type keeps the layout's own text.
                switch (type) {
                    case 1:
                    case 2:
                        binding.tvContent.setText("该项认证非常重要，资料仅用于借款审核，不完成将无法借款，确定放弃吗？");
                        break;
                    case 3:
                        binding.tvContent.setText("只差最后一步了，\n现在放弃额度就没了哦");
                        break;
                }
            }

            @Override
            public void initEvent() {
                // stvClose confirms leaving: it dismisses and finishes the host activity.
                // stvDismiss only closes the dialog and keeps the user on the screen.
                binding.stvClose.setOnClickListener(view -> {
                    dismiss();
                    ((Activity) context).finish();
                });
                binding.stvDismiss.setOnClickListener(view -> {
                    dismiss();
                });
            }
        }.show();
    }


    /**
     * 返回提示弹窗，确认后进入智能匹配页
     */
    public static void backDialog(Context context) {
        new ComClickDialog(context, R.layout.dialog_back_basic_info) {
            private DialogBackBasicInfoBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                // stvClose only dismisses, leaving the user on the current screen.
                binding.stvClose.setOnClickListener(view -> {
                    dismiss();
                });
                // stvDismiss starts the smart matching screen before finishing the current
                // activity, and the dialog is dismissed last.
                binding.stvDismiss.setOnClickListener(view -> {
                    UIHelper.startSmartMatchingActivity(context);
                    ((Activity) context).finish();
                    dismiss();
                });
            }
        }.show();
    }


}
