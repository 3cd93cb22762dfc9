/*
 * Carries a product request result as plain fields, each with a getter and a setter. Only result,
 * nextStep, loanMoney, loanTime and skipUrl have concrete types, and every other field is typed
 * Object. Callers must therefore check the runtime type of those values before they cast or
 * compare them. Nothing here checks or converts values; each setter stores exactly what it is
 * given.
 */
package com.renvotro.yixin.main.home.bean;

public class ApiProductBean {
    /**
     * As an int, result reads 0 when it was never set, so 0 can't be told apart from a missing
     * value.
     */
    private int result;
    /**
     * An Object field returns whatever was stored, including null, so a cast without an instanceof
     * check can throw ClassCastException.
     */
    private Object failMsg;
    private String loanMoney;
    /**
     * loanTime is a single String here, unlike the List<Integer> of the same name in
     * HomeDataBean.HomeProductDTO, so it can't be indexed the way the list adapters index their
     * loan terms.
     */
    private String loanTime;
    private String skipUrl;
    private Object progressId;
    private Object productId;
    private Object productName;
    private Object productLogo;
    private Object productType;
    private Object applyStatus;
    /**
     * Like result, nextStep defaults to 0 when unset.
     */
    private int nextStep;
    /**
     * predict, auditCode, customerPhone, address and companyName are all untyped, so each reader
     * decides how to interpret them.
     */
    private Object predict;
    private Object auditCode;
    private Object customerPhone;
    private Object address;
    private Object companyName;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public Object getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(Object failMsg) {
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

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public Object getProgressId() {
        return progressId;
    }

    public void setProgressId(Object progressId) {
        this.progressId = progressId;
    }

    public Object getProductId() {
        return productId;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public Object getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(Object productLogo) {
        this.productLogo = productLogo;
    }

    public Object getProductType() {
        return productType;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public Object getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Object applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getNextStep() {
        return nextStep;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public Object getPredict() {
        return predict;
    }

    public void setPredict(Object predict) {
        this.predict = predict;
    }

    public Object getAuditCode() {
        return auditCode;
    }

    public void setAuditCode(Object auditCode) {
        this.auditCode = auditCode;
    }

    public Object getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(Object customerPhone) {
        this.customerPhone = customerPhone;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }
}
