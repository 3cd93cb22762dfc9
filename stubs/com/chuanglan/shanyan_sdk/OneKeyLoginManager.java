// Stand-in for com.chuanglan.shanyan_sdk.OneKeyLoginManager (carrier one-key login SDK, not served
// by any registry). No carrier network can identify the phone's number here, so the pre-fetch and
// the sign-in page report a failure, as the SDK does on a phone without a carrier connection, and
// the app falls back to SMS login. Only after a test has called setTestToken does the sign-in
// page report success with that token. Callbacks arrive on the main thread.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {

    /** Code the app reads as success (page opened / token issued). */
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_INIT_FAILED = 1004;
    private static final int CODE_NO_CARRIER = 1023;
    private static final String MSG_NO_CARRIER = "无法获取本机号码：未检测到可用的运营商移动数据网络";
    private static final String TAG = "OneKeyLogin";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static volatile String sTestToken;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private boolean mDebug;
    private ShanYanUIConfig mConfig;
    private CheckBox mPrivacyCheckBox;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: from now on the sign-in page hands back success with this token (null undoes it). */
    public static void setTestToken(String token) {
        sTestToken = token;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    /** Registers the app id; this needs no carrier network. */
    public void init(Context context, String appId, InitListener listener) {
        mContext = context.getApplicationContext();
        // Any non-empty appId reports success here without being checked, whereas the real SDK
        // registers the id with its service during init, so a wrong id can still fail there.
        if (TextUtils.isEmpty(appId)) {
            report(() -> listener.getInitStatus(CODE_INIT_FAILED, message("appId is empty")));
        } else {
            report(() -> listener.getInitStatus(CODE_SUCCESS, message("init ok")));
        }
    }

    /** Pre-fetches the number: fails without a carrier connection. */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String token = sTestToken;
        if (token != null) {
            report(() -> listener.getPhoneInfoStatus(CODE_SUCCESS, message("prefetch ok")));
        } else {
            report(() -> listener.getPhoneInfoStatus(CODE_NO_CARRIER, message(MSG_NO_CARRIER)));
        }
    }

    /**
     * The stub ignores landscapeConfig and reads only the portrait config's privacy state, whereas
     * the real SDK applies the landscape config when the sign-in page is shown in landscape.
     */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        mConfig = portraitConfig;
        if (mPrivacyCheckBox != null && mConfig != null) {
            mPrivacyCheckBox.setChecked(mConfig.isPrivacyState());
        }
    }

    /**
     * Opens the sign-in page. Without a carrier connection it cannot open: openListener gets the
     * failure and loginListener is not called. With a test token the page opens and the sign-in
     * reports the token at once, as if the user pressed the login button.
     */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        // The stub ignores finishOnLogin because it shows no page, whereas in the real SDK it
        // decides whether the sign-in page closes itself after the login button is pressed.
        String token = sTestToken;
        if (token == null) {
            report(() -> openListener.getOpenLoginAuthStatus(CODE_NO_CARRIER, message(MSG_NO_CARRIER)));
            return;
        }
        report(() -> openListener.getOpenLoginAuthStatus(CODE_SUCCESS, message("auth page opened")));
        report(() -> {
            try {
                loginListener.getOneKeyLoginStatus(CODE_SUCCESS, new JSONObject().put("token", token).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Actions happen on the sign-in page; the stand-in shows none, so none are reported. */
    public void setActionListener(ActionListener listener) {
    }

    /** The privacy checkbox of the sign-in page (null before init). */
    public CheckBox getPrivacyCheckBox() {
        if (mPrivacyCheckBox == null && mContext != null) {
            mPrivacyCheckBox = new CheckBox(mContext);
            mPrivacyCheckBox.setChecked(mConfig != null && mConfig.isPrivacyState());
        }
        return mPrivacyCheckBox;
    }

    public void setCheckBoxValue(boolean checked) {
        CheckBox checkBox = getPrivacyCheckBox();
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    /** The loading state of the sign-in page; the stand-in shows no page, so there is none to set. */
    public void setLoadingVisibility(boolean visible) {
    }

    /** Closes the sign-in page; the stand-in never shows one, so there is nothing to close. */
    public void finishAuthActivity() {
    }

    /** The stand-in keeps no action listener, so there is none to remove. */
    public void removeAllListener() {
    }

    private String message(String text) {
        if (mDebug) {
            Log.d(TAG, text);
        }
        try {
            return new JSONObject().put("message", text).toString();
        } catch (JSONException e) {
            return text;
        }
    }

    private void report(Runnable callback) {
        mMainHandler.post(callback);
    }
}
