/*
 * Carries one bank name string with a getter and no setter.
 */
package com.renvotro.yixin.main.home.bean;

public class BankBean {
    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
