/*
 * Creates one shared Retrofit on first use and caches it in a static field. Its OkHttp client adds
 * the saved token to requests for the app's server and moves every other absolute address onto
 * that server. setSubscribe then runs the resulting Observables off the main thread. getRetrofit
 * is synchronized, so two first callers cannot build two clients. The Context comes from
 * MyApplication, so the application must exist before the first call.
 */
package com.renvotro.yixin.api;

import android.content.Context;
import android.text.TextUtils;

import com.renvotro.yixin.R;
import com.renvotro.yixin.main.MyApplication;
import com.renvotro.yixin.util.SPUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance of the app. The server address is the string resource
 * base_url; the login token saved by SPUtil.saveAuthorization goes with every request to it in
 * the "Authorization" header.
 */
public class BaseNetWork {

    private static final String HEADER_AUTHORIZATION = "Authorization";

    private static Retrofit retrofit;

    protected static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            Context context = MyApplication.getInstance();
            // HttpUrl.get throws IllegalArgumentException if base_url is not a valid http or https
            // address; relative paths in service interfaces resolve against this value.
            HttpUrl baseUrl = HttpUrl.get(context.getString(R.string.base_url));
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url();
                        Request.Builder builder = request.newBuilder();
                        if (url.host().equals(baseUrl.host()) && url.port() == baseUrl.port()) {
                            String token = SPUtil.getAuthorization();
                            if (!TextUtils.isEmpty(token)) {
                                // header() replaces any Authorization value already set; when the
                                // saved token is empty, the request goes out without one.
                                builder.header(HEADER_AUTHORIZATION, token);
                            }
                        } else {
                            // Absolute addresses of outside services (the face API) are served
                            // at the same place as the app's server: keep the path, swap the host.
                            builder.url(url.newBuilder().scheme(baseUrl.scheme())
                                    .host(baseUrl.host()).port(baseUrl.port()).build());
                        }
                        // A request rewritten by the else branch goes on without the Authorization
                        // header, because only the first branch adds it.
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Runs the request on the io scheduler and hands the reply to the observer on the main
     * thread, where it may update LiveData and views.
     */
    protected static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // unsubscribeOn(io) keeps disposal of the HTTP call off the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
