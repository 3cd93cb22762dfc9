/*
 * Holds the outcome of one quota request as six plain fields, failMsg, loanMoney, loanTime,
 * nextStep, result and skipUrl, each with an unchecked getter and setter. The same six names and
 * types also appear in NoSenseBean.AuditResultsDTO, and loanMoney and loanTime stay strings here
 * and are never parsed.
 */
package com.renvotro.yixin.main.api.bean;

public class QuotaBean {

    private String failMsg;
    private String loanMoney;
    private String loanTime;
    private int nextStep;
    private int result;
    private String skipUrl;

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public int getNextStep() {
        return nextStep;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}
