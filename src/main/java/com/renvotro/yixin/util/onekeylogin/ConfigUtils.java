/*
 * Builds the two UI configurations for the one-key login authorization page. getCConfig gives a
 * full-screen portrait layout and getEConfig gives a dialog-style one. Each method loads drawables
 * from the given Context and builds its own TextViews, ImageViews or a LinearLayout, with margins
 * converted from dp to pixels. It then passes them to ShanYanUIConfig.Builder.addCustomView, along
 * with the number field, login button and privacy-clause settings. getEConfig also registers an
 * action listener on the shared OneKeyLoginManager, so calling it does more than return a config.
 * The static privacyLayout field is the only state shared across calls, read by
 * setPrivacyLayoutVisible.
 */
package com.renvotro.yixin.util.onekeylogin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.renvotro.yixin.R;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.util.screen.ScreenUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

/**
 * 描述: 一键登录 UI 主题config 配置类
 */
public class ConfigUtils {


    /**
     * Static, so it is shared by every caller of this class and outlives any single config build;
     * it is read only by setPrivacyLayoutVisible.
     */
    private static RelativeLayout privacyLayout;

    /**
     * 设置隐私布局的可见性, 显示
     */
    public static void setPrivacyLayoutVisible() {
        // A null privacyLayout makes this call a no-op, so callers may invoke it before or without
        // any layout being assigned.
        if (privacyLayout != null) {
            privacyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 竖屏 XML 主题样式
     *
     * @param mContext mContext
     * @return ShanYanUIConfig
     */
    public static ShanYanUIConfig getCConfig(Context mContext) {
        // 登录按钮背景图片
        Drawable mDrawableBG = mContext.getResources().getDrawable(R.drawable.bg_button);
        // logo图片
        Drawable mLogoDrawable = mContext.getResources().getDrawable(R.drawable.bg_login_logo);

        // Page title added as a custom view. The SDK's own nav title is hidden by
        // setAuthNavHidden(true) below, so this TextView is the visible heading.
        TextView textView = new TextView(mContext);
        textView.setText("手机号一键登录");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        //设置字体样式为加粗
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        RelativeLayout.LayoutParams textLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so the dp values go through ConvertUtils.dp2px; at
        // density 3 the 203 dp top margin becomes 609 px.
        textLP.setMargins(0, ConvertUtils.dp2px(mContext, 203), 0, 0);
        //设置控件居中显示
        textLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(textLP);

        // Has no margins, so with CENTER_HORIZONTAL it sits at the top centre of the custom-view
        // area, under the views added after it.
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.drawable.bg_one_login);
        RelativeLayout.LayoutParams imageViewLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置控件居中显示
        imageViewLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageView.setLayoutParams(imageViewLP);

        ImageView imgView = new ImageView(mContext);
        imgView.setImageResource(R.drawable.icon_back_white);
        // The top padding adds the status bar height to 20 dp so the back icon clears the status
        // bar area; at density 3 with a 72 px status bar that is 72 + 60 = 132 px. The padding
        // also enlarges the tap area around the icon.
        int dp20 = ConvertUtils.dp2px(mContext, 20);
        imgView.setPadding(ConvertUtils.dp2px(mContext, 23),
                ImmersionBar.getStatusBarHeight(mContext) + dp20,
                ConvertUtils.dp2px(mContext, 23),
                ConvertUtils.dp2px(mContext, 14));
        imgView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        ));

        ImageView content = new ImageView(mContext);
        content.setImageResource(R.drawable.bg_content);
        RelativeLayout.LayoutParams contentLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Its 143 dp top margin places it above the title (203 dp), the number field offset (285)
        // and the login button offset (359), so it acts as the backdrop card behind them.
        contentLP.setMargins(ConvertUtils.dp2px(mContext, 10), ConvertUtils.dp2px(mContext, 143),
                ConvertUtils.dp2px(mContext, 10), ConvertUtils.dp2px(mContext, 20));
        //设置控件居中显示
        contentLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        content.setLayoutParams(contentLP);

        TextView layoutView = new TextView(mContext);
        layoutView.setText("其他登录方式");
        layoutView.setTextColor(Color.parseColor("#2547EC"));
        layoutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rlayoutLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 417 dp top margin puts this link below the login button offset (359) plus its height
        // (46).
        rlayoutLP.setMargins(0, ConvertUtils.dp2px(mContext, 417), 0, 0);
        // 设置控件居中显示
        rlayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutView.setLayoutParams(rlayoutLP);
        // The builder offsets and sizes here are plain numbers handed to the SDK, unlike the
        // custom-view margins above, which are converted to pixels first.
        return new ShanYanUIConfig.Builder()
                .setNavText("一键登录")
                .setStatusBarHidden(true)
                .setNavTextBold(true)
                .setNavTextColor(mContext.getResources().getColor(R.color.color333333))
                .setNavTextSize(18)
                .setAuthNavHidden(true)
                .setLogoImgPath(mLogoDrawable)
                .setLogoWidth(68)
                .setLogoHeight(68)
                .setLogoOffsetY(80)
                .setLogoHidden(true)
                .setNumberColor(mContext.getResources().getColor(R.color.black))
                .setNumFieldOffsetY(285)
                .setNumberSize(32)
                .setNumberBold(true)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(mContext.getResources().getColor(R.color.white))
                .setLogBtnOffsetY(359)
                .setLogBtnTextSize(16)
                .setLogBtnHeight(46)
                .setLogBtnTextBold(true)
                .setLogBtnImgPath(mDrawableBG)
                .setSloganHidden(true)//是否隐藏 SloganTextView
                .addCustomView(imgView, false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Closes the authorization page before starting the regular login screen,
                        // so the back arrow swaps pages instead of stacking them.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        UIHelper.startLoginActivity(mContext);
                    }
                })
                .addCustomView(textView, false, false, new ShanYanCustomInterface() {
                    // The title, content and banner views get empty handlers: they are decorative
                    // and tapping them does nothing.
                    @Override
                    public void onClick(Context context, View view) {

                    }
                })
                .addCustomView(layoutView, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Unlike the back arrow, this starts the regular login screen without
                        // finishing the authorization page first.
                        UIHelper.startLoginActivity(mContext);
                    }
                })
                .addCustomView(content, false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {

                    }
                })
                .addCustomView(imageView, false, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {

                    }
                })
                .setcheckBoxOffsetXY(0, 8)
                .setPrivacyState(true)//隐私复选框是否选中
                .setPrivacyTextSize(12)//协议文字大小
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#2547EC"))
                .setAppPrivacyOne("注册协议", "https://app.example/register/file/protocol/register.html")
                .setAppPrivacyTwo("隐私协议", "https://app.example/register/file/protocol/secret.html")
                .setPrivacyOffsetBottomY(150)//设置隐私条款 bottom 底部的Y距离
                .setPrivacyOffsetGravityLeft(true)
                .setCheckBoxWH(15, 15)//设置复选框的宽高（dp）
                .setUncheckedImgPath(mContext.getResources().getDrawable(R.drawable.icon_unselected))//复选框关状态图片
                .setCheckedImgPath(mContext.getResources().getDrawable(R.drawable.icon_selected))//复选框开状态图片
                .setCheckBoxMargin(0, 0, 0, 0)//设置复选框的margin
                .setPrivacyTextBold(false)
                .setPrivacyCustomToastText("请先勾选协议")//设置用户协议 toast text
                .setPrivacyText("我已阅读并同意", "", "", "", "")//设置协议 spec text
                .build();
    }

    /**
     * 弹窗 XML 主题样式
     *
     * @param mContext mContext
     * @return ShanYanUIConfig
     */
    public static ShanYanUIConfig getEConfig(Context mContext) {
        //设置授权页返回键
        Drawable drawable16 = mContext.getResources().getDrawable(R.drawable.icon_close_pop);
        // 登录按钮背景图片
        Drawable mDrawableBG = mContext.getResources().getDrawable(R.drawable.bg_button);
        // 授权页面背景
        Drawable authPageBackground = mContext.getResources().getDrawable(R.drawable.bg_conner_white14);
        // 复选框选中框图片
        Drawable checkImage = mContext.getResources().getDrawable(R.drawable.icon_selected);
        // 复选框未选中框图片
        Drawable unCheckImage = mContext.getResources().getDrawable(R.drawable.icon_unselected);
        // Wrapper that centres the "other login" text across the full dialog width (MATCH_PARENT
        // plus Gravity.CENTER), 200 dp from the top.
        LinearLayout otherLoginImg = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final TextView titleV = new TextView(mContext);
        titleV.setText("手机号一键登录");
        titleV.setTextColor(Color.parseColor("#333333"));
        // The one-argument setTextSize uses sp units, so this matches a COMPLEX_UNIT_SP 24 call.
        titleV.setTextSize(24);
        //设置字体样式为加粗
        titleV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        RelativeLayout.LayoutParams textLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置控件居中显示
        textLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleV.setLayoutParams(textLP);
        TextView layoutView = new TextView(mContext);
        layoutView.setText("其他登录方式");
        layoutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        layoutView.setTextColor(mContext.getResources().getColor(R.color.color666666));
        otherLoginImg.addView(layoutView);
        layoutParams.setMargins(0, ConvertUtils.dp2px(mContext, 200), 0, 0);
        otherLoginImg.setGravity(Gravity.CENTER);
        otherLoginImg.setLayoutParams(layoutParams);
        // In the dialog theme this link only closes the authorization page; it opens no other
        // screen, unlike the portrait version.
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭授权页
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        });
        // Registered on the shared manager as a side effect of building the config. When the
        // action type is 3 and the privacy box is unchecked, it shows a toast.
        OneKeyLoginManager.getInstance().setActionListener((type, code, message) -> {
            // 协议未勾选时提示
            if (type == 3 && !OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked()) {
                ToastUtils.show("请您先阅读并勾选协议");
            }
        });
        // The dialog width is the screen width in dp minus 66: a 1080 px wide screen at density 3
        // is 360 dp, giving a 294 dp wide, 350 dp tall dialog.
        return new ShanYanUIConfig.Builder()

                .setActivityTranslateAnim("", "")//进场动效
                .setDialogTheme(true, ConvertUtils.px2dp(mContext, ScreenUtil.getScreenWidth(mContext)) - 66, 350, 0, 0, false)
                .setAuthBGImgPath(authPageBackground)//设置授权背景页
                .setNavText("")//隐藏标题
                .setNavTextSize(14)
                .setNavReturnImgPath(drawable16)//返回按钮图标
                .setNavReturnBtnOffsetRightX(10)
                .setNavReturnBtnWidth(25)
                .setNavReturnBtnHeight(25)
                .setLogoHidden(true)//隐藏logo
                .setNumFieldOffsetY(50)
                .setNumberBold(true)//设置手机号加粗
                .setNumberSize(32)
                .setSloganHidden(true)//是否隐藏 SloganTextView
                .setLogBtnOffsetY(140)
                .setLogBtnWidth(266)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextBold(true)
                .setLogBtnTextColor(mContext.getResources().getColor(R.color.white))
                .setLogBtnTextSize(16)
                .setLogBtnImgPath(mDrawableBG)
                .addCustomView(otherLoginImg, false, false, null)
                .addCustomView(titleV, false, false, new ShanYanCustomInterface() {
                    // The empty handler leaves the dialog title non-interactive.
                    @Override
                    public void onClick(Context context, View view) {

                    }
                })
                //设置隐私条款是否默认选中
                .setPrivacyState(false)

                .setCheckBoxMargin(10, 10, 0, 10)

                //设置复选框选中、未选中状态图片
                .setCheckedImgPath(checkImage)
                .setUncheckedImgPath(unCheckImage)

                .setCheckBoxWH(16, 16)

                //设置勾选框提示语失效
                .setCheckBoxTipDisable(true)

                //设置应用协议与checkBox的偏移量
                .setPrivacyOffsetX(10)
                //设置复选框偏移量
                .setcheckBoxOffsetXY(0, 5)

                .setPrivacyOffsetBottomY(20)
                .setPrivacyOffsetGravityLeft(true)
                //设置协议文字大小
                .setPrivacyTextSize(12)


                // 运营商协议放到末尾显示
                .setOperatorPrivacyAtLast(true)
                .setPrivacySmhHidden(false)
                //初始化APP隐私协议和运营商隐私协议的颜色
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#2547EC"))
                //设置用户协议一
                .setAppPrivacyOne("用户注册服务协议", "https://app.example/register/file/protocol/register.html")
                //设置用户协议二
                .setAppPrivacyTwo("隐私协议", "https://app.example/register/file/protocol/secret.html")
                //设置协议文本最前面的提示文本
                .setPrivacyText("我已阅读并同意：51微钱包", "", "", "", "")


                .build();
    }
}
