/*
 * Holds the result of an identity check as three strings: the storage addresses of the front and
 * back ID card images and the liveness result. Each field stays null until its setter runs, and
 * the class neither validates nor loads the addresses.
 */
package com.renvotro.yixin.main.api.bean;

/**
 * @Description 身份认证查询
 */
public class FindUserIdentityAuthenticationBean {
    /**  身份证反面oss地址*/
    private String identityCardBack;
    /** 身份证正面oss地址  */
    private String identityCardFront;
    /** 活体检测 */
    private String liveTesting;

    public String getIdentityCardBack() {
        return identityCardBack;
    }

    public void setIdentityCardBack(String identityCardBack) {
        this.identityCardBack = identityCardBack;
    }

    public String getIdentityCardFront() {
        return identityCardFront;
    }

    public void setIdentityCardFront(String identityCardFront) {
        this.identityCardFront = identityCardFront;
    }

    public String getLiveTesting() {
        return liveTesting;
    }

    public void setLiveTesting(String liveTesting) {
        this.liveTesting = liveTesting;
    }
}
