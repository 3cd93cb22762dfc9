package com.renvotro.yixin.main.api.bean;

public class KeyAndSecretBean {
    private String appKey;
    private String appSecret;
    private String liveNessId;
    private String verifyId;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getLiveNessId() {
        return liveNessId;
    }

    public void setLiveNessId(String liveNessId) {
        this.liveNessId = liveNessId;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}
