/*
 * Read-only snapshot of a user's supplementary details: a loan-use code, and a home address split
 * into province, city, area and detail. It also holds the same four parts plus a name and industry
 * for a workplace, and two contacts, each with a relation code, name and phone. Getters return the
 * fields as stored, and none are set in this class.
 */
package com.renvotro.yixin.main.api.bean;

public class FindUserSupplementInfoBean {
    /**
     * An int code, not text; it reads 0 until something assigns it.
     */
    private int loanUsed;
    private String province;
    private String city;
    private String area;
    private String detailAddress;
    private String unitName;
    private String unitIndustry;
    private String unitProvince;
    private String unitCity;
    private String unitArea;
    private String unitDetailAddress;
    /**
     * Relation codes are ints like loanUsed, and each contact's three fields are held separately,
     * so a name may be present without a phone.
     */
    private int emergencyContactRelation;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private int commonContactRelation;
    private String commonContactName;
    private String commonContactPhone;

    public int getLoanUsed() {
        return loanUsed;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitIndustry() {
        return unitIndustry;
    }

    public String getUnitProvince() {
        return unitProvince;
    }

    public String getUnitCity() {
        return unitCity;
    }

    public String getUnitArea() {
        return unitArea;
    }

    public String getUnitDetailAddress() {
        return unitDetailAddress;
    }

    public int getEmergencyContactRelation() {
        return emergencyContactRelation;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    public int getCommonContactRelation() {
        return commonContactRelation;
    }

    public String getCommonContactName() {
        return commonContactName;
    }

    public String getCommonContactPhone() {
        return commonContactPhone;
    }
}
