/*
 * Gson fills these private fields by reflection, so their names must match the JSON keys; a
 * missing code reads as 0, never 200.
 */
package com.renvotro.yixin.api;

/**
 * Envelope of every reply of the app's server: {"code":200,"msg":"...","data":...}.
 * code 200 means success; other codes come with a message in msg.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
