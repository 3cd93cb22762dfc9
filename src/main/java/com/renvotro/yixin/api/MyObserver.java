/*
 * Every callback that ends a request first closes the loading dialog and then reports any problem
 * as a toast. onNext checks the envelope code, and onError maps the exception through
 * errorMessage. Subclasses that call super keep this behaviour.
 */
package com.renvotro.yixin.api;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.renvotro.yixin.util.LoadingUtil;
import com.renvotro.yixin.util.LogUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of every request made through UserApi. Callers override onNext (and sometimes
 * onError); the super calls close the loading dialog a caller opened before the request and tell
 * the user why it failed: the server's msg for a code other than 200, or the network error.
 */
public abstract class MyObserver<T> implements Observer<T> {

    private static final String TAG = "MyObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        LoadingUtil.closeLoadingDialog();
        // A reply that is not a BaseResponse only closes the dialog; a non-200 code with an empty
        // msg shows nothing.
        if (value instanceof BaseResponse) {
            BaseResponse<?> response = (BaseResponse<?>) value;
            if (response.getCode() != 200 && !TextUtils.isEmpty(response.getMsg())) {
                ToastUtils.show(response.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LoadingUtil.closeLoadingDialog();
        LogUtil.e(TAG, String.valueOf(e));
        ToastUtils.show(errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    private static String errorMessage(Throwable e) {
        // The first matching type wins: no connection or unknown host, then timeout, then a
        // non-2xx HTTP status whose code goes into the text (e.g. 500), then a JSON parse failure.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other exception shows its own message, or a fixed fallback text when it has none.
        return TextUtils.isEmpty(e.getMessage()) ? "请求失败，请稍后重试" : e.getMessage();
    }
}
