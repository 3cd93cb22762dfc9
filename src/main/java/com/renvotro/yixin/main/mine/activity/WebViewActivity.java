/*
 * Shared viewer opened with intent extras: title, url, type, logoUrl and formSplash. Type 0 loads
 * url in an AgentWeb browser, type 1 renders url as HTML text, and type 4 downloads url as a PDF
 * and shows it in a pager. In web mode, every resource request is checked for a logo image and an
 * .apk link. When the .apk link is requested, a download dialog runs the download through
 * DownloadImpl with a browser fallback. The back handling depends on whether the screen was opened
 * from the splash screen and whether an apk URL has been seen.
 */
package com.renvotro.yixin.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityWebViewBinding;
import com.renvotro.yixin.databinding.DialogApkDownloadBinding;
import com.renvotro.yixin.databinding.DialogExitDownloadBinding;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.view.dialog.ComClickDialog;
import com.renvotro.yixin.view.dialog.ComPopupDialog;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;

/**
 * 公共webView显示加载
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BasePresenter> implements DownloadFile.Listener {

    /**
     * Starts as the logoUrl extra and is replaced by any requested resource ending in logo.png;
     * the download dialog shows it as the app icon.
     */
    String logoUrl = "";
    /**
     * Stays empty until the page requests something containing ".apk". Once set, it controls
     * whether the download dialog appears and whether back asks before leaving.
     */
    String apkUrl = "";
    /**
     * Cached so that repeated requests for the apk reuse one dialog. It is set to null whenever
     * the dialog is finally dismissed, so the next apk request builds a fresh dialog that starts a
     * new download.
     */
    private ComPopupDialog mDownloadDialog;

    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after a PDF has loaded in type 4, so it is closed only then.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    /**
     * Called by RemotePDFViewPager once the type 4 download finishes. The adapter opens the local
     * file by the name taken from the URL, and setContentView swaps the whole screen, title bar
     * included, for the pager.
     */
    @Override
    public void onSuccess(String url, String destinationPath) {
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        setContentView(remotePDFViewPager);
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.show("数据加载失败");
    }

    @Override
    protected void initData() {
        mBindingView.titleBar.setTitle(getIntent().getStringExtra("title"));
        logoUrl = getIntent().getStringExtra("logoUrl");
        mBindingView.titleBar.setBackClickListener(view -> back());

        String url = getIntent().getStringExtra("url");

        // Each branch makes exactly one of the three containers visible. Any other type value
        // shows the layout as is, with nothing loaded.
        if (getIntent().getIntExtra("type", 0) == 0) {
            mBindingView.nestedScrollView.setVisibility(View.GONE);
            mBindingView.pdfView.setVisibility(View.GONE);
            mBindingView.llWeb.setVisibility(View.VISIBLE);
            initWebView(url);
        } else if (getIntent().getIntExtra("type", 0) == 1) {
            mBindingView.nestedScrollView.setVisibility(View.VISIBLE);
            mBindingView.pdfView.setVisibility(View.GONE);
            mBindingView.llWeb.setVisibility(View.GONE);
            //获取Html文件字符串
            mBindingView.tvContent.setText(Html.fromHtml(url));
        } else if (getIntent().getIntExtra("type", 0) == 4) {
            mBindingView.pdfView.setVisibility(View.VISIBLE);
            mBindingView.nestedScrollView.setVisibility(View.GONE);
            mBindingView.llWeb.setVisibility(View.GONE);
            // This is this activity's DownloadFile.Listener, so the result arrives in onSuccess or
            // onFailure.
            remotePDFViewPager = new RemotePDFViewPager(this, url, this);
        }

    }

    private void initWebView(String url) {
        // The web view fills llWeb (-1 is MATCH_PARENT). The interceptor returns true for every
        // permission request.
        AgentWeb.with(this)
                .setAgentWebParent(mBindingView.llWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator(getResources().getColor(R.color.color2785FF))// 按照默认设置进行
                .setWebViewClient(webViewClient)
                .setPermissionInterceptor((url1, permissions, action) -> true)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }


        // WebView calls this off the main thread for every resource the page loads, which is why
        // the dialog is posted with runOnUiThread. The request is always passed on unchanged to
        // the default handling.
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String url = uri.toString();
            LogUtil.e("shouldOverrideUrlLoading url=" + url);

            if (url.endsWith("logo.png")) {
                logoUrl = url;
            }
            // contains already covers endsWith, so any URL with ".apk" anywhere in it, query
            // strings included, is taken as the download link.
            if (url.endsWith(".apk")||url.contains(".apk")) {
                apkUrl = url;
            }
            // Only a request for the remembered apk URL shows the dialog. For example, a second
            // request for the same link brings back the cached dialog instead of building a new
            // one.
            if (!TextUtils.isEmpty(apkUrl) && url.equals(apkUrl)) {
                runOnUiThread(() -> showDownloadDialog(WebViewActivity.this));
            }
            return super.shouldInterceptRequest(view, request);
        }
    };

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * When opened from splash, back moves the user on instead of returning: to one-key login if
     * there is no stored authorization, or else to the start screen chosen by the PUT_AWAY value.
     * In the login case this activity is not finished here. Otherwise, once an apk link has been
     * seen, back asks for confirmation before closing.
     */
    private void back() {
        if (getIntent().getBooleanExtra("formSplash", false)) {
            if (TextUtils.isEmpty(SPUtil.getAuthorization())) {
                UIHelper.startOneKeyLogin(this);
            } else {
                UIHelper.switchStartActivity(this, SPUtil.getInt(SPUtil.PUT_AWAY, 0));
                finish();
            }
        } else {
            if (!TextUtils.isEmpty(apkUrl)) {
                exitDownloadDialog(this, apkUrl);
            } else {
                finish();
            }
        }
    }

    private void showDownloadDialog(Context context) {
        if (mDownloadDialog == null) {
            mDownloadDialog = new ComPopupDialog(context, R.layout.dialog_apk_download) {

                DialogApkDownloadBinding binding;

                @Override
                public void initView() {
                    binding = DataBindingUtil.bind(getContentView());
                    binding.tvName.setText(getIntent().getStringExtra("title"));
                    GlideUtil.putHttpImg(context, logoUrl, binding.ivLogo);
                    // The download starts as soon as the dialog view is built, not on a button
                    // tap.
                    startDownLoad();
                }

                @Override
                public void initEvent() {
                    // The first tap cancels the download and switches to the back-state panel,
                    // with the browser button now reading "确认返回". A tap while that panel is
                    // showing dismisses the dialog and clears the cache.
                    binding.ivClose.setOnClickListener(v -> {
                        DownloadImpl.getInstance(context).cancel(apkUrl);
                        if (binding.tvBackState.getVisibility() == View.VISIBLE) {
                            mDownloadDialog = null;
                            dismiss();
                        }
                        binding.panelDownload.setVisibility(View.GONE);
                        binding.tvBackState.setVisibility(View.VISIBLE);
                        binding.tvBrowser.setText("确认返回");
                    });
                    // From the back-state panel this restores the progress panel and the browser
                    // label, then starts the download again from scratch.
                    binding.tvRestart.setOnClickListener(v -> {
                        if (binding.tvBackState.getVisibility() == View.VISIBLE) {
                            binding.panelDownload.setVisibility(View.VISIBLE);
                            binding.tvBackState.setVisibility(View.GONE);
                            binding.tvBrowser.setText("使用浏览器下载");
                        }
                        startDownLoad();
                    });
                    // The download is cancelled in both cases. During a download the tap hands the
                    // apk URL to an external app via ACTION_VIEW; in the back state it closes the
                    // dialog.
                    binding.tvBrowser.setOnClickListener(v -> {
                        DownloadImpl.getInstance(context).cancel(apkUrl);
                        if (binding.tvBackState.getVisibility() == View.VISIBLE) {
                            mDownloadDialog = null;
                            dismiss();
                        } else {
                            Uri uri = Uri.parse(apkUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                        }
                    });
                }

                public void startDownLoad() {
                    // The file opens automatically when finished without an MD5 check, and the
                    // library's notification indicator is shown.
                    DownloadImpl.getInstance(context)
                            .url(apkUrl)
                            .autoOpenIgnoreMD5()
                            .setEnableIndicator(true)
                            .quickProgress()
                            .enqueue(new DownloadListenerAdapter() {
                                @Override
                                public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                    super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                }

                                @DownloadingListener.MainThread
                                @Override
                                public void onProgress(String url, long downloaded, long length, long usedTime) {
                                    // Percentage of bytes so far, truncated to an int. For
                                    // example, 512 of 1024 bytes gives 0.5 × 100 = 50.
                                    int mProgress = (int) ((downloaded * 1.0f / length) * 100);
                                    LogUtil.e("progress:" + mProgress + " url:" + url);
                                    binding.tvProgress.setText("正在下载中..." + mProgress + "%");
                                    binding.progressBar.setProgress(mProgress);

                                    // Reaching 100 closes the dialog and clears the cache, so a
                                    // later request for the apk starts over.
                                    if (mProgress == 100) {
                                        binding.tvProgress.setText("下载完成");
                                        dismiss();
                                        mDownloadDialog = null;
                                    }
                                    super.onProgress(url, downloaded, length, usedTime);
                                }


                                @Override
                                public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                    LogUtil.e(" path:" + path + " url:" + url + " length:" + new File(path.getPath()).length());
                                    return super.onResult(throwable, path, url, extra);
                                }
                            });
                }
            };
        }
        // Touching outside and the back key cannot close the dialog, so it closes only through its
        // own buttons or at 100%.
        mDownloadDialog
                .setOnTouchOutside(false)
                .setCancerAble(false)
                .show();
    }

    /**
     * Warns that leaving drops the product's credit. One button reopens the apk link in an
     * external app and keeps the screen; the other closes both the dialog and this activity.
     */
    private void exitDownloadDialog(Context context, String apkUrl) {
        new ComClickDialog(context, R.layout.dialog_exit_download, false) {

            DialogExitDownloadBinding exitBinding;

            @Override
            public void initView() {
                exitBinding = DialogExitDownloadBinding.bind(getContentView());
                exitBinding.tvContent.setText("您已成功获得" + getIntent().getStringExtra("title") + "产品的额度了\n现在退出额度就会失效了哦");
            }

            @Override
            public void initEvent() {
                exitBinding.tvBrowser.setOnClickListener(v -> {
                    Uri uri = Uri.parse(apkUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                });
                exitBinding.tvBye.setOnClickListener(v -> {
                    dismiss();
                    finish();
                });
            }
        }.show();
    }
}
