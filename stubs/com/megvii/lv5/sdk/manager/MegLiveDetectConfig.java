// Stand-in for com.megvii.lv5.sdk.manager.MegLiveDetectConfig (Megvii FaceID liveness SDK, a
// vendor service, not served by any registry): the settings of one detection.
package com.megvii.lv5.sdk.manager;

public class MegLiveDetectConfig {

    private String apiKey;
    private String bizToken;
    private String host;
    private String modelPath;
    private String language;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getBizToken() {
        return bizToken;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    /** Null unless set: the SDK's default language is used. */
    public String getLanguage() {
        return language;
    }
}
