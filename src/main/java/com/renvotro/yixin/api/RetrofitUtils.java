/*
 * Turns a JSON string into an OkHttp body whose Content-Type is JSON in UTF-8, ready to pass to a
 * Retrofit call as its body.
 */
package com.renvotro.yixin.api;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Wraps a JSON string as a request body sent with the JSON content type.
     */
    public static RequestBody getRequestBody(String json) {
        return RequestBody.create(JSON, json);
    }
}
