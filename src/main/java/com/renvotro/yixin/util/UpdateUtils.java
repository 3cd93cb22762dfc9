/*
 * Shows an app-update dialog built from the login response's version info and downloads the new
 * package when the user accepts. The dialog fills its version text at once, fetches the download
 * size on a background thread, and in forced mode hides the skip button and blocks closing by an
 * outside touch. Tapping update passes the URL and dialog to startDownLoad, whose progress
 * callbacks are posted to a main-looper Handler; at 100 percent the dialog closes and the activity
 * finishes. The static mContext set by showUpdateDialog is reused by startDownLoad and cast to
 * Activity, so the context passed in must be an Activity.
 */
package com.renvotro.yixin.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.DialogUpdateAppBinding;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.view.dialog.ComPopupDialog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateUtils {
    protected static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Overwritten on every showUpdateDialog call, so a download started from any open dialog uses
     * the latest value.
     */
    private static Context mContext;

    public static void showUpdateDialog(Context context, LoginBean loginBean) {
        mContext = context;
        ComPopupDialog comPopupDialog = new ComPopupDialog(context, R.layout.dialog_update_app) {
            private DialogUpdateAppBinding binding;

            @SuppressLint("SetTextI18n")
            @Override
            public void initView() {
                // binding is assigned here and read in initEvent, so initView must run before
                // initEvent.
                binding = DataBindingUtil.bind(getContentView());
                binding.tvNewVersion.setText(String.format(getContext().getResources().getString(R.string.dialog_update_top_content), loginBean.getVersionInfo().getVersion()));
                binding.tvUpdateContentHint.setText(String.format(context.getResources().getString(R.string.dialog_update_content_hint), loginBean.getVersionInfo().getVersion()));
                // Network access runs on a separate thread because Android forbids it on the main
                // thread; the size label is then set through runOnUiThread.
                new Thread(() -> {
                    try {
                        // 创建URL对象
                        URL url = new URL(loginBean.getVersionInfo().getDownloadUrl());

                        // 打开连接
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                        // 获取文件大小
                        int fileSize = connection.getContentLength();

                        // getContentLength returns -1 when the server sends no length, and that
                        // value goes to getFormatSize unchanged.
                        String formatSize = FileCacheUtils.getFormatSize(fileSize);

                        // 在主线程更新UI
                        ((Activity) context).runOnUiThread(() -> binding.tvAppSize.setText(String.format(context.getResources().getString(R.string.dialog_app_size), formatSize)));
                    } catch (IOException e) {
                        // On failure the size label keeps its layout text, and the dialog still
                        // works.
                        e.printStackTrace();
                    }
                }).start();

                if (loginBean.getVersionInfo().getForcedUpdating() == 1) {
                    binding.tvNotUpdate.setVisibility(View.INVISIBLE);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void initEvent() {
                binding.tvNotUpdate.setOnClickListener(v -> dismiss());
                binding.tvUpdate.setOnClickListener(v -> {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.tvUpdate.setText("正在后台下载新版本…");
                    startDownLoad(binding, loginBean.getVersionInfo().getDownloadUrl(), this);
                });
            }
        };
        // Only 0 lets an outside touch close the dialog, while initView hides the skip button only
        // for 1. A value of 2 therefore keeps the button but blocks outside dismissal.
        if (loginBean.getVersionInfo().getForcedUpdating() == 0) {
            comPopupDialog.setOnTouchOutside(true);
        } else {
            comPopupDialog.setOnTouchOutside(false);
        }
        comPopupDialog.setGravity(Gravity.CENTER);
        comPopupDialog.setMargin(ConvertUtils.dp2px(mContext, 38));
        comPopupDialog.show();
    }

    private static void startDownLoad(DialogUpdateAppBinding binding, String url, ComPopupDialog comPopupDialog) {
        DownloadImpl.getInstance(mContext).url(url)
                .setEnableIndicator(true)
                .autoOpenIgnoreMD5()
                .quickProgress()
                .enqueue(new DownloadListenerAdapter() {
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }

                    public void onProgress(String url, long downloaded, long length, long speed) {
                        // The cast truncates: 1023 of 1024 bytes gives 99.9, stored as 99, so the
                        // check for 100 passes only once the full length is reached.
                        int progress = (int) (downloaded * 1.0f / length * 100f);
                        LogUtil.e("progress:" + progress + " url:" + url);
                        handler.post(() -> {
                            binding.progressBar.setProgress(progress);
                            if (progress == 100) {
                                comPopupDialog.dismiss();
                                ((Activity) mContext).finish();
                            }
                        });
                        super.onProgress(url, downloaded, length, speed);
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                        LogUtil.e(" path:" + path + " url:" + url + " length:" + new File(path.getPath()).length());
                        return super.onResult(throwable, path, url, extra);
                    }
                });
    }
}
