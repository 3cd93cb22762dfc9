/*
 * Holds a default amount, an added amount and a list of property strings, each with a getter and a
 * setter. Both amounts are Strings, so any arithmetic needs parsing first.
 */
package com.renvotro.yixin.main.home.bean;

import java.util.List;

public class DefaultMoneyBean {

    private String defaultMoney;
    private String addMoney;
    /**
     * The setter stores the given list and the getter returns that same list, so changes through
     * either reference show in both. The field is null until it is set.
     */
    private List<String> propertys;

    public String getDefaultMoney() {
        return defaultMoney;
    }

    public void setDefaultMoney(String defaultMoney) {
        this.defaultMoney = defaultMoney;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
    }

    public List<String> getPropertys() {
        return propertys;
    }

    public void setPropertys(List<String> propertys) {
        this.propertys = propertys;
    }
}
