/*
 * Shows one agreement document in the mode named by type. For "pdf" it downloads the file with
 * RemotePDFViewPager and, once the download callback reports success, attaches a PDFPagerAdapter.
 * For "html" it opens url in an AgentWeb view inside llWeb, and for "wenben" it fills placeholders
 * in url and renders it as HTML in webView. The fragment is its own DownloadFile.Listener, and
 * onDestroy closes the adapter if the PDF path created one.
 */
package com.renvotro.yixin.main.api.fragmnet;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseFragment;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.FragmentAgreementBinding;
import com.renvotro.yixin.main.api.bean.IdCardPortraitOcrBean;
import com.renvotro.yixin.util.SensitiveInfoUtil;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.util.Calendar;
import java.util.TimeZone;

public class AgreementFragment extends BaseFragment<FragmentAgreementBinding, BasePresenter> implements DownloadFile.Listener {
    /**
     * For type "html" this is an address; for "wenben" it is the HTML text itself, because
     * initWebText hands it to loadDataWithBaseURL as page content.
     */
    private String url;
    private String type;
    private IdCardPortraitOcrBean idCardPortraitOcrBean;
    /**
     * Created only in onSuccess, so it stays null for non-pdf types or a failed download, which is
     * why onDestroy checks it.
     */
    private PDFPagerAdapter adapter;
    private RemotePDFViewPager remotePDFViewPager;

    /**
     * url and type also go into the arguments bundle so a recreated instance has them; the bean
     * is kept only in a plain field. initView needs type to be non-null.
     */
    public static AgreementFragment newInstance(String url, String type, IdCardPortraitOcrBean idCardPortraitOcrBean) {
        AgreementFragment fragment = new AgreementFragment();
        fragment.url = url;
        fragment.type = type;
        fragment.idCardPortraitOcrBean = idCardPortraitOcrBean;
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        mImmersionBar.statusBarColor(R.color.white).init();
        // After a system rebuild the fields are null, so url and type come back from the
        // arguments; the name and ID placeholders then stay unfilled because the bean stays null.
        if (type == null && getArguments() != null) {
            url = getArguments().getString("url");
            type = getArguments().getString("type");
        }
        if (type.equals("pdf")) {
            // Passing this as the listener routes the download result to onSuccess or onFailure;
            // the pager joins the layout only later, in updateLayout.
            remotePDFViewPager = new RemotePDFViewPager(getActivity(), url, this);
            mBindingView.remotePdfRoot.setVisibility(View.VISIBLE);
            mBindingView.llWeb.setVisibility(View.GONE);
            mBindingView.webView.setVisibility(View.GONE);
        } else if (type.equals("html")) {
            initWebView();
            mBindingView.remotePdfRoot.setVisibility(View.GONE);
            mBindingView.webView.setVisibility(View.GONE);
            mBindingView.llWeb.setVisibility(View.VISIBLE);
        } else if (type.equals("wenben")) {
            initWebText();
            mBindingView.webView.setVisibility(View.VISIBLE);
            mBindingView.llWeb.setVisibility(View.GONE);
            mBindingView.remotePdfRoot.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        AgentWeb.with(this)
                .setAgentWebParent(mBindingView.llWeb, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void initWebText() {
        mBindingView.webView.getSettings().setJavaScriptEnabled(true);
        mBindingView.webView.getSettings().setBuiltInZoomControls(true);
        mBindingView.webView.getSettings().setDisplayZoomControls(false);
        mBindingView.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBindingView.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mBindingView.webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists from API 21, so older devices skip it; ALWAYS_ALLOW lets the
        // content load http resources whatever the page's scheme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBindingView.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String mUrl = url;
        // Name and ID placeholders are filled only when the bean and both its values are present,
        // after passing through SensitiveInfoUtil; otherwise "{userName}" and "{userIdCard}" stay
        // in the text as written.
        if (idCardPortraitOcrBean != null && idCardPortraitOcrBean.getUserName() != null && idCardPortraitOcrBean.getIdCard() != null) {
            mUrl = url.replace("{userName}", SensitiveInfoUtil.chineseName(idCardPortraitOcrBean.getUserName())).replace("{userIdCard}", SensitiveInfoUtil.idCardNum(idCardPortraitOcrBean.getIdCard()));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Dates use GMT+8 whatever the device zone. Calendar.MONTH counts from 0, so March is 2
        // and is written as "3", and nothing is zero-padded, so the 5th becomes "5".
        mUrl = mUrl.replace("{year}", String.valueOf(calendar.get(Calendar.YEAR))).replace("{month}", String.valueOf(calendar.get(Calendar.MONTH) + 1)).replace("{day}", String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        mBindingView.webView.loadDataWithBaseURL("", mUrl, "text/html", "utf-8", null);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The url parameter is the downloaded address and shadows the field; destinationPath goes
        // unused, because the adapter receives only the file name extracted from that URL.
        if (type.equals("pdf")) {
            adapter = new PDFPagerAdapter(getActivity(),
                    FileUtil.extractFileNameFromURL(url));
            remotePDFViewPager.setAdapter(adapter);
            updateLayout();
        }
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.show("数据加载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != adapter) {
            adapter.close();
        }
    }

    private void updateLayout() {
        // Clearing first keeps a single pager in the container even if onSuccess runs again.
        mBindingView.remotePdfRoot.removeAllViewsInLayout();
        mBindingView.remotePdfRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_agreement;
    }
}
