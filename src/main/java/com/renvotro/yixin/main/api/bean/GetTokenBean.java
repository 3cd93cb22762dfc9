/*
 * Holds the single token string of that reply and returns it unchanged through its getter.
 */
package com.renvotro.yixin.main.api.bean;

/**
 * Bare reply of the face vendor's token request (not wrapped in BaseResponse), so the JSON name keeps its underscore.
 */
public class GetTokenBean {
    private String biz_token;

    public String getBiz_token() {
        return biz_token;
    }
}
