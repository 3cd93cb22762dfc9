/*
 * Carries the server's loan amount and list of loan term strings, which OpenVipPresenter publishes
 * through its smartLoanBean LiveData.
 */
package com.renvotro.yixin.main.vip.bean;

import java.util.List;

public class SmartLoanBean {

    private String loanMoney;
    private List<String> loanTime;

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public List<String> getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(List<String> loanTime) {
        this.loanTime = loanTime;
    }
}
