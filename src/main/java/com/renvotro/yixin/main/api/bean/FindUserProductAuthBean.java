/*
 * Holds seven independent values as plain fields: three int pairs (basic with basicShow,
 * identityAuth with identityAuthShow, supplement with supplementShow) and the boolean jieTu. Each
 * field has one unchecked getter and one setter, nothing links the two members of a pair, and the
 * ints read 0 and jieTu false until set.
 */
package com.renvotro.yixin.main.api.bean;

public class FindUserProductAuthBean {
    private int basic;
    private int basicShow;
    private int identityAuth;
    private int identityAuthShow;
    private boolean jieTu;
    private int supplement;
    private int supplementShow;

    /**
     * The boolean accessor uses the is-prefix, so JavaBeans-style tools see a property named
     * jieTu.
     */
    public boolean isJieTu() {
        return jieTu;
    }

    public void setJieTu(boolean jieTu) {
        this.jieTu = jieTu;
    }

    public int getBasic() {
        return basic;
    }

    public void setBasic(int basic) {
        this.basic = basic;
    }

    public int getIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(int identityAuth) {
        this.identityAuth = identityAuth;
    }

    public int getSupplement() {
        return supplement;
    }

    public void setSupplement(int supplement) {
        this.supplement = supplement;
    }

    public int getIdentityAuthShow() {
        return identityAuthShow;
    }

    public void setIdentityAuthShow(int identityAuthShow) {
        this.identityAuthShow = identityAuthShow;
    }

    public int getBasicShow() {
        return basicShow;
    }

    public void setBasicShow(int basicShow) {
        this.basicShow = basicShow;
    }

    public int getSupplementShow() {
        return supplementShow;
    }

    public void setSupplementShow(int supplementShow) {
        this.supplementShow = supplementShow;
    }
}
