/*
 * Holds a summary of audit outcomes and a list of per-product results, both as plain getter and
 * setter pairs with no logic. The outer class keeps auditCount, successCount, failCount, auditTime
 * and a perceptionId. Each AuditResultsDTO in auditResults carries its own perceptionId and
 * product details plus result, nextStep, failMsg and skipUrl. Nothing here relates the counts to
 * each other or to the list length, or checks that an element's perceptionId matches the outer
 * one. Both classes implement Serializable, so the whole structure, list included, can go through
 * Java serialization.
 */
package com.renvotro.yixin.main.api.bean;

import java.io.Serializable;
import java.util.List;

public class NoSenseBean implements Serializable {

    /**
     * Counts are ints that read 0 until set, so a 0 cannot tell an unset count from a real zero.
     */
    private int auditCount;
    /**
     * Null until setAuditResults runs; a caller that loops over it must handle null as well as an
     * empty list.
     */
    private List<AuditResultsDTO> auditResults;
    /**
     * Times here and in AuditResultsDTO are strings, stored and returned unparsed.
     */
    private String auditTime;
    private int failCount;
    private String perceptionId;
    private int successCount;

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show in this
     * bean.
     */
    public List<AuditResultsDTO> getAuditResults() {
        return auditResults;
    }

    public void setAuditResults(List<AuditResultsDTO> auditResults) {
        this.auditResults = auditResults;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public String getPerceptionId() {
        return perceptionId;
    }

    public void setPerceptionId(String perceptionId) {
        this.perceptionId = perceptionId;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    /**
     * Static so it can be created without an outer NoSenseBean; it implements Serializable because
     * serializing the outer bean writes every element of auditResults, and a non-serializable
     * element would make that fail.
     */
    public static class AuditResultsDTO implements Serializable {
        private String address;
        private int applyStatus;
        private String auditCode;
        private String companyName;
        private String customerPhone;
        private String failMsg;
        private String loanMoney;
        /**
         * loanMoney and loanTime are text, so any amount or duration arithmetic must first convert
         * them.
         */
        private String loanTime;
        private int nextStep;
        private String perceptionId;
        private String predict;
        private String productId;
        private String productLogo;
        private String productName;
        private int productType;
        private String progressId;
        /**
         * result, nextStep and skipUrl have the same names and types as in QuotaBean, so one
         * item's values can be copied across field by field.
         */
        private int result;
        private String skipUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuditCode() {
            return auditCode;
        }

        public void setAuditCode(String auditCode) {
            this.auditCode = auditCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getPredict() {
            return predict;
        }

        public void setPredict(String predict) {
            this.predict = predict;
        }

        public String getPerceptionId() {
            return perceptionId;
        }

        public void setPerceptionId(String perceptionId) {
            this.perceptionId = perceptionId;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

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

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getProgressId() {
            return progressId;
        }

        public void setProgressId(String progressId) {
            this.progressId = progressId;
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
}
