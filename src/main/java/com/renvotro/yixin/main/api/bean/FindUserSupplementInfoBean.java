package com.renvotro.yixin.main.api.bean;

public class FindUserSupplementInfoBean {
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
    private int emergencyContactRelation;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private int commonContactRelation;
    private String commonContactName;
    private String commonContactPhone;

    public int getLoanUsed() {
        return loanUsed;
    }

    public void setLoanUsed(int loanUsed) {
        this.loanUsed = loanUsed;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitIndustry() {
        return unitIndustry;
    }

    public void setUnitIndustry(String unitIndustry) {
        this.unitIndustry = unitIndustry;
    }

    public String getUnitProvince() {
        return unitProvince;
    }

    public void setUnitProvince(String unitProvince) {
        this.unitProvince = unitProvince;
    }

    public String getUnitCity() {
        return unitCity;
    }

    public void setUnitCity(String unitCity) {
        this.unitCity = unitCity;
    }

    public String getUnitArea() {
        return unitArea;
    }

    public void setUnitArea(String unitArea) {
        this.unitArea = unitArea;
    }

    public String getUnitDetailAddress() {
        return unitDetailAddress;
    }

    public void setUnitDetailAddress(String unitDetailAddress) {
        this.unitDetailAddress = unitDetailAddress;
    }

    public int getEmergencyContactRelation() {
        return emergencyContactRelation;
    }

    public void setEmergencyContactRelation(int emergencyContactRelation) {
        this.emergencyContactRelation = emergencyContactRelation;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    public void setEmergencyContactPhone(String emergencyContactPhone) {
        this.emergencyContactPhone = emergencyContactPhone;
    }

    public int getCommonContactRelation() {
        return commonContactRelation;
    }

    public void setCommonContactRelation(int commonContactRelation) {
        this.commonContactRelation = commonContactRelation;
    }

    public String getCommonContactName() {
        return commonContactName;
    }

    public void setCommonContactName(String commonContactName) {
        this.commonContactName = commonContactName;
    }

    public String getCommonContactPhone() {
        return commonContactPhone;
    }

    public void setCommonContactPhone(String commonContactPhone) {
        this.commonContactPhone = commonContactPhone;
    }
}
