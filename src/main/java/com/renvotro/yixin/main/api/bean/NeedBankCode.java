/*
 * Holds needAuthCode, nextStep and skipUrl with plain getters and setters and no logic; the ints
 * read 0 and skipUrl null until their setters run.
 */
package com.renvotro.yixin.main.api.bean;

public class NeedBankCode {
    private int needAuthCode;
    private int nextStep;
    private String skipUrl;

    public int getNeedAuthCode() {
        return needAuthCode;
    }

    public void setNeedAuthCode(int needAuthCode) {
        this.needAuthCode = needAuthCode;
    }

    public int getNextStep() {
        return nextStep;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}
