/*
 * Sets up process-wide state at app start. A static block installs default pull-to-refresh header
 * and footer factories for every SmartRefreshLayout, and attachBaseContext publishes the
 * application as a static context. onCreate then initialises the activity tracker, the
 * double-click guard, toasts and the event bus. One-key login is prepared only once the user has
 * accepted the login agreement stored in preferences: it fetches an app id from the server,
 * initialises the login SDK with it and, after initialisation reports back, pre-fetches phone
 * number info.
 */
package com.renvotro.yixin.main;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.NoDoubleClick;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class MyApplication extends Application {
    private final String TAG = "advert";
    /**
     * Assigned in attachBaseContext, so getInstance returns null only when it is called before the
     * application is attached.
     */
    public static MyApplication myApp;

    public static Context getInstance() {
        return myApp;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Runs each time a layout needs a header, so the transparent and black primary
                // colors are applied to every new layout, not just the first.
                layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned here rather than in onCreate so that code running later in startup can already
        // reach the static context, including content providers, which are created before
        // onCreate.
        myApp = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ActivityManager.getInstance().init(MyApplication.this);
        registerActivityLifecycleCallbacks(new NoDoubleClick.lifecycleCallbacks());
        ToastUtils.init(MyApplication.this);

        LiveEventBus
                .config()
                .autoClear(true)
                .lifecycleObserverAlwaysActive(true);

        // The flag defaults to false, so a fresh install makes no login SDK or network call until
        // the agreement flag has been stored as true.
        if (SPUtil.getBoolean(SPUtil.LOGIN_AGREEMENT, false)) {
            initOneKeyLogin();
        }
    }

    private void initOneKeyLogin() {
        OneKeyLoginManager.getInstance().setDebug(true);
        UserApi.getAppId("android_app_id", new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                // Only a 200 code leads to SDK initialisation; any other code leaves one-key login
                // uninitialised, and nothing here retries.
                if (response.getCode() == 200) {
                    OneKeyLoginManager.getInstance().init(getApplicationContext(), response.getData(), (code, result) -> {
                        LogUtil.e("OneKeyLogin", "初始化： code==" + code + "   result==" + result);
                        // Pre-fetching is nested inside the init callback, so it starts only after
                        // init reports back, whatever code init returned.
                        OneKeyLoginManager.getInstance().getPhoneInfo((code1, result1) -> {
                            LogUtil.e("OneKeyLogin", "预取号： code==" + code1 + "   result==" + result1);
                        });
                    });
                }
            }
        });
    }
}
