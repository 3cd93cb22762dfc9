/*
 * Read-only pair of a bank code and a bank name, exposed only through getters.
 */
package com.renvotro.yixin.main.api.bean;

public class ApiBankBean {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
