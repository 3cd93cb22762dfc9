/*
 * Builds the app's agreement, retention and product-apply dialogs as anonymous subclasses of
 * ComClickDialog or ComPopupDialog. Each dialog binds its layout in initView and wires clicks in
 * initEvent, so the binding field set by the first method is read by the second. The login
 * agreement flow either uses a caller-supplied list or fetches one through UserApi.agreementList.
 * It then picks the type 1 and type 2 entries and hands them to the private login popup, whose
 * agree button reports back through OnLoginAgreementListener. showBackDialog and
 * showAuthBackDialog decide whether the host screen closes, so their Context must be an Activity.
 * productClickDialog requires a ticked checkbox before it delegates to ClickProductUtil.
 */
package com.renvotro.yixin.util.logic;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.databinding.DialogAgreementBinding;
import com.renvotro.yixin.databinding.DialogAuthBackBinding;
import com.renvotro.yixin.databinding.DialogFindProcductBinding;
import com.renvotro.yixin.databinding.DialogLoginBinding;
import com.renvotro.yixin.databinding.DialogMiddleBackBinding;
import com.renvotro.yixin.main.home.adapter.MiddleBackAdapter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.main.mine.bean.AgreementBean;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.StringUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialClickableUnit;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.renvotro.yixin.view.dialog.ComPopupDialog;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class MiddleBackUtil {

    /**
     * 单个协议弹窗
     */
    public static void showAgreementDialog(Context context, AgreementBean agreementBean, OnLoginAgreementListener onLoginAgreementListener) {
        // The dialog is created and shown at once. The agree button calls the listener before
        // dismissing, while the decline button only dismisses, so with a null listener both
        // buttons behave alike.
        new ComClickDialog(context, R.layout.dialog_agreement, false) {
            private DialogAgreementBinding agreementBinding;

            @Override
            public void initView() {
                agreementBinding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                // With a null bean the title, content and both buttons are left unset, so the
                // dialog shows the layout's own defaults and has no click handlers.
                if (agreementBean == null) {
                    return;
                }
                agreementBinding.tvTitle.setText(agreementBean.getName());
                // Html.fromHtml renders the content's markup as styled text instead of showing the
                // raw tags.
                agreementBinding.tvTitleContent.setText(Html.fromHtml(agreementBean.getContent()));
                agreementBinding.shapeAgreement.setOnClickListener(v -> {
                    if (onLoginAgreementListener != null) {
                        onLoginAgreementListener.onAgreementLogin();
                    }
                    dismiss();
                });
                agreementBinding.shapeUnagreement.setOnClickListener(v -> {
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * 登录协议弹窗，列表为空时先请求协议列表
     */
    public static void showLoginAgreementDialog(Context context, List<AgreementBean> loginAgreementBeans, OnLoginAgreementListener onLoginAgreementListener) {
        // A non-empty list is used as given, with no network call; a null or empty list falls
        // through to fetching the list from the server.
        if (loginAgreementBeans != null && loginAgreementBeans.size() != 0) {
            AgreementBean agreementBean = null;
            AgreementBean privacyBean = null;
            // Type 1 is taken as the registration agreement and type 2 as the privacy agreement.
            // If several entries share a type the last one wins, and a type that is absent stays
            // null.
            for (int i = 0; i < loginAgreementBeans.size(); i++) {
                if (loginAgreementBeans.get(i).getType() == 1) {
                    agreementBean = loginAgreementBeans.get(i);
                }
                if (loginAgreementBeans.get(i).getType() == 2) {
                    privacyBean = loginAgreementBeans.get(i);
                }
            }

            showAgreementDialog(context, agreementBean, privacyBean, onLoginAgreementListener);
        } else {
            // The fetched beans are held as fields of this observer. Nothing is shown when the
            // response code is not 200.
            UserApi.agreementList(new MyObserver<BaseResponse<List<AgreementBean>>>() {
                private AgreementBean agreementBean;
                private AgreementBean privacyBean;

                @Override
                public void onNext(BaseResponse<List<AgreementBean>> listBaseResponse) {
                    if (listBaseResponse.getCode() == 200) {
                        for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                            if (listBaseResponse.getData().get(i).getType() == 1) {
                                agreementBean = listBaseResponse.getData().get(i);
                            }
                            if (listBaseResponse.getData().get(i).getType() == 2) {
                                privacyBean = listBaseResponse.getData().get(i);
                            }
                        }
                        showAgreementDialog(context, agreementBean, privacyBean, onLoginAgreementListener);
                    }
                }
            });
        }
    }


    /**
     * Builds the combined login consent popup: an intro text whose two bracketed titles open the
     * matching agreement in a web view, both agreement bodies, and agree, decline and close
     * buttons.
     */
    private static void showAgreementDialog(Context context, AgreementBean agreementBean, AgreementBean privacyBean, OnLoginAgreementListener onLoginAgreementListener) {
        new ComPopupDialog(context, R.layout.dialog_login) {
            private DialogLoginBinding loginBinding;

            @Override
            public void initView() {
                loginBinding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                // The intro is assembled run by run so that only the two titles are clickable.
                // Each title is attached to tvTitleContent and given a grey pressed background,
                // and every other run is plain dark text.
                loginBinding.tvTitleContent.setText(new SimplifySpanBuild()
                        .append(new SpecialTextUnit("亲爱的用户，感谢您信任并使用" + getContext().getResources().getString(R.string.app_name) + "我们依据相关法律制定了", context.getResources().getColor(R.color.color333333)))
                        .append(new SpecialTextUnit("《注册协议》", context.getResources().getColor(R.color.color0091FF))
                                .setClickableUnit(new SpecialClickableUnit(loginBinding.tvTitleContent, (v, unit) -> {
                                    // Tapping a title whose bean is null does nothing.
                                    if (agreementBean == null) {
                                        return;
                                    }
                                    UIHelper.startWebViewActivity(context, 1, agreementBean.getName(), agreementBean.getContent());
                                }).setPressBgColor(context.getResources().getColor(R.color.color999999))))
                        .append(new SpecialTextUnit("和", context.getResources().getColor(R.color.color333333)))
                        .append(new SpecialTextUnit("《隐私协议》", context.getResources().getColor(R.color.color0091FF))
                                .setClickableUnit(new SpecialClickableUnit(loginBinding.tvTitleContent, (v, unit) -> {
                                    if (privacyBean == null) {
                                        return;
                                    }
                                    UIHelper.startWebViewActivity(context, 1, privacyBean.getName(), privacyBean.getContent());
                                }).setPressBgColor(context.getResources().getColor(R.color.color999999))))
                        .append(new SpecialTextUnit("，请您在点击同意之前仔细 阅读并充分理解相关条款。点击“同意”按 钮即代表您已同意前述协议全部条款以及 以下约定！", context.getResources().getColor(R.color.color333333)))
                        .build());
                // From here each step needs the bean checked above it. A null agreement skips both
                // body texts and all three buttons, and a null privacy bean skips the privacy text
                // and the buttons.
                if (agreementBean == null) {
                    return;
                }
                loginBinding.tvUserAgreement.setText(Html.fromHtml(agreementBean.getContent()));
                if (privacyBean == null) {
                    return;
                }
                loginBinding.tvPrivacyAgreement.setText(Html.fromHtml(privacyBean.getContent()));
                // Only the agree button notifies the listener, and it does so before dismissing;
                // decline and the close icon just dismiss.
                loginBinding.shapeAgreement.setOnClickListener(v -> {
                    if (onLoginAgreementListener != null) {
                        onLoginAgreementListener.onAgreementLogin();
                    }
                    dismiss();
                });
                loginBinding.shapeUnagreement.setOnClickListener(v -> {
                    dismiss();
                });
                loginBinding.ivClose.setOnClickListener(view -> {
                    dismiss();
                });
            }
        }.show();
    }


    /**
     * Callback fired when the user taps agree in either agreement dialog.
     */
    public interface OnLoginAgreementListener {
        void onAgreementLogin();
    }


    /**
     * 显示二次推荐弹窗
     */
    public static void showBackDialog(Context context, String productId) {
        // Fetches recommended products for the given product id. The host activity is finished
        // when the list is null or empty, when the request errors, or when the recommendation
        // dialog is dismissed. A non-200 code leaves the activity open and shows no dialog.
        UserApi.getTwoFreeProduct(productId, new MyObserver<BaseResponse<List<HomeDayBean>>>() {
            @Override
            public void onNext(BaseResponse<List<HomeDayBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    if (listBaseResponse.getData() != null && listBaseResponse.getData().size() != 0) {
                        new ComClickDialog(context, R.layout.dialog_middle_back) {
                            private DialogMiddleBackBinding binding;

                            @Override
                            public void initView() {
                                binding = DataBindingUtil.bind(getContentView());
                            }

                            @Override
                            public void initEvent() {
                                MiddleBackAdapter middleBackAdapter = new MiddleBackAdapter();
                                binding.recyclerView.setAdapter(middleBackAdapter);
                                // The response list is handed to the adapter after the adapter is
                                // attached to the RecyclerView.
                                middleBackAdapter.setNewInstance(listBaseResponse.getData());
                                binding.ivClose.setOnClickListener(view -> {
                                    dismiss();
                                });
                                binding.tvClose.setOnClickListener(view -> {
                                    dismiss();
                                });
                                // Both close controls dismiss, and this listener turns any
                                // dismissal into finishing the screen underneath.
                                setOnDismissListener(dialog -> {
                                    ((Activity) context).finish();
                                });
                            }
                        }.show();
                    } else {
                        ((Activity) context).finish();
                    }
                }
            }

            // A failed request finishes the activity after the base observer has handled the
            // error.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ((Activity) context).finish();
            }
        });
    }


    /*******************************************授权退出的弹窗*************************************************/
    public static void showAuthBackDialog(Context context) {
        // Exit confirmation for the authorization flow. The close icon and the yes button only
        // dismiss, while the no button dismisses and finishes the host activity, so context must
        // be an Activity.
        new ComPopupDialog(context, R.layout.dialog_auth_back) {
            private DialogAuthBackBinding binding;

            @Override
            public void initView() {
                binding = DataBindingUtil.bind(getContentView());
            }

            @Override
            public void initEvent() {
                binding.ivClose.setOnClickListener(view -> {
                    dismiss();
                });
                binding.stvYes.setOnClickListener(view -> {
                    dismiss();
                });
                binding.stvNo.setOnClickListener(view -> {
                    dismiss();
                    ((Activity) context).finish();
                });
            }
        }.show();
    }
    /******************************************************************************************************/


    /**
     * 产品申请弹窗
     */
    public static void productClickDialog(Context context, HomeDayBean homeDayBean) {
        new ComPopupDialog(context, R.layout.dialog_find_procduct) {
            private DialogFindProcductBinding binding;

            @Override
            public void initView() {
                // moneySection is split on a hyphen and the second part is shown as the limit, so
                // a range such as 1000-5000 shows 5000. The value needs at least one hyphen for
                // split[1] to exist.
                String[] split = homeDayBean.getMoneySection().split("-");
                binding = DataBindingUtil.bind(getContentView());
                GlideUtil.putrollCornerImg(context, homeDayBean.getLogo(), binding.ivLogo, ConvertUtils.dp2px(context, 5));
                binding.tvProductName.setText(homeDayBean.getName());
                binding.tvLimit.setText(split[1]);
                // The last loanTime entry is shown as the term; for example, a list of 3, 6, 12
                // shows 12. A null or empty list leaves tvMonth untouched.
                if (homeDayBean.getLoanTime() != null && homeDayBean.getLoanTime().size() != 0)
                    binding.tvMonth.setText(homeDayBean.getLoanTime().get(homeDayBean.getLoanTime().size() - 1));
                // Colouring starts at index 7, just after the seven-character prefix 我已阅读并同意. The
                // opening bracket, the agreement name and the closing bracket are therefore
                // coloured through to the end of the string.
                SpannableString string = StringUtil.textColorChange("我已阅读并同意《" + homeDayBean.getAgreementName() + "》", "#2547EC", 7, ("我已阅读并同意《" + homeDayBean.getAgreementName() + "》").length());
                binding.tvLink.setText(string);
            }

            @Override
            public void initEvent() {
                binding.ivClose.setOnClickListener(view -> {
                    dismiss();
                });
                binding.tvLink.setOnClickListener(view -> {
                    // Tapping the link opens the product's agreement in a web view, passing the
                    // product's id and logo along.
                    UIHelper.startWebViewActivity(context, homeDayBean.getAgreementName(), homeDayBean.getAgreementUrl(), homeDayBean.getId(), homeDayBean.getLogo());
                });
                binding.tvApply.setOnClickListener(view -> {
                    // The apply action requires the consent checkbox to be ticked; otherwise a
                    // toast asks the user to read and agree, and the dialog stays open.
                    if (!binding.shapeCheckBox.isChecked()) {
                        ToastUtils.show("请阅读并同意协议");
                        return;
                    }
                    // Product click handling is delegated before the dialog dismisses.
                    ClickProductUtil.clickProductLogic(getContext(), homeDayBean);
                    dismiss();
                });
            }
        }.show();
    }


}
