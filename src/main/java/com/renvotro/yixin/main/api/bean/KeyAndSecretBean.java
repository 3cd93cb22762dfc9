/*
 * Carries four strings from one reply, an app key, an app secret, liveNessId and verifyId, each
 * returned unchanged by a getter with no setter.
 */
package com.renvotro.yixin.main.api.bean;

public class KeyAndSecretBean {
    private String appKey;
    private String appSecret;
    private String liveNessId;
    private String verifyId;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getLiveNessId() {
        return liveNessId;
    }

    public String getVerifyId() {
        return verifyId;
    }
}
