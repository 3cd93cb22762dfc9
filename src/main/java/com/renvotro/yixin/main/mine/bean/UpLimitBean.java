/*
 * Plain holder for four string fields, bankAuth, identityAuth, infoAuth and loanSubmitAuth, each
 * exposed through an unchecked getter and setter; every field is null until it is set.
 */
package com.renvotro.yixin.main.mine.bean;

public class UpLimitBean {
    private String bankAuth;
    private String identityAuth;
    private String infoAuth;
    private String loanSubmitAuth;

    public String getBankAuth() {
        return bankAuth;
    }

    public void setBankAuth(String bankAuth) {
        this.bankAuth = bankAuth;
    }

    public String getIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(String identityAuth) {
        this.identityAuth = identityAuth;
    }

    public String getInfoAuth() {
        return infoAuth;
    }

    public void setInfoAuth(String infoAuth) {
        this.infoAuth = infoAuth;
    }

    public String getLoanSubmitAuth() {
        return loanSubmitAuth;
    }

    public void setLoanSubmitAuth(String loanSubmitAuth) {
        this.loanSubmitAuth = loanSubmitAuth;
    }
}
