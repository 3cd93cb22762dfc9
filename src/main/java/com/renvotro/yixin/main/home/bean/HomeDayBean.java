/*
 * Holds one product entry as a mutable Serializable value object. Every private field has a plain
 * getter and setter that store and return the value as given, with no checks, copies or defaults.
 * An entry can nest a second entry of the same class through productDto, plus a list of
 * BigApplyConditionDTO items, so a whole tree of objects travels together when the bean is
 * serialized. isHomeFromBigApply is the only field with an explicit start value; the rest begin at
 * Java's defaults of null, 0 or 0.0 until a setter runs. No accessor touches another field, so
 * setters may be called in any order.
 */
package com.renvotro.yixin.main.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this class succeeds only if every field value is itself serializable. The
 * nested HomeDayBean and BigApplyConditionDTO implement Serializable, but the lists must also be
 * concrete List types that do, or writing throws NotSerializableException. With no
 * serialVersionUID declared, the JVM derives one from the class shape, so adding or removing
 * members makes older serialized forms fail to read with InvalidClassException.
 */
public class HomeDayBean implements Serializable {
    private String id;
    private String name;
    private String logo;
    /**
     * type, vip, state and applyStatus are int codes that default to 0. A bean whose setter was
     * never called reports 0 and cannot be told apart from one explicitly set to 0.
     */
    private int type;
    private int vip;
    private int state;
    private int applyStatus;
    private String moneySection;
    private String lastLoanTime;
    /**
     * getLoanTime returns this same List reference, not a copy. An element added through the
     * returned list also appears in this bean and in any other holder of that list; the same holds
     * for applyConditionStrs and bigApplyCondition.
     */
    private List<String> loanTime;
    /**
     * dayRate is a binary double, so many decimal rates are not stored exactly; for example 0.1 +
     * 0.2 gives 0.30000000000000004. Display code should round rather than print the raw value.
     */
    private double dayRate;
    private String label;
    private String trait;
    private int downLoanRate;
    private String applyCondition;
    private String ageSection;
    /**
     * Starts at false, which equals the default anyway. Its accessors are named isHomeFromBigApply
     * and setHomeFromBigApply, the JavaBeans boolean pattern, so the bean property is
     * homeFromBigApply while the field keeps the is prefix.
     */
    private boolean isHomeFromBigApply = false;
    private String description;
    private String strikeUrl;
    private String channelSign;
    private String registerUrl;
    private String h5Url;
    private int productType;
    private String predict;
    /**
     * residue is a double like dayRate, defaulting to 0.0 with the same rounding caveat, whereas
     * predict and pushNum are kept as unparsed Strings.
     */
    private double residue;
    private String pushNum;
    private List<String> applyConditionStrs;
    private String customerPhone;
    private String skipUrl;
    private String address;
    private String companyName;
    private String pushTime;
    /**
     * Nests another HomeDayBean, which may nest a further one, with no depth limit in this class;
     * it is null unless set. Even setProductDto(this) is accepted, and Java serialization writes
     * such a repeated reference once as a back-reference, so that cycle does not loop while
     * serializing.
     */
    private HomeDayBean productDto;

    private int agreementSwitch;
    private String agreementUrl;
    private String agreementName;

    private int achieveLimited;

    /**
     * isKlhdProduct is an int, not a boolean, so its accessors are getIsKlhdProduct and
     * setIsKlhdProduct and the bean property name keeps the is prefix.
     */
    private int isKlhdProduct;
    private int middlePageSwitch;

    private String baseInfoName;

    private String auditCode;

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public boolean isHomeFromBigApply() {
        return isHomeFromBigApply;
    }

    public void setHomeFromBigApply(boolean homeFromBigApply) {
        isHomeFromBigApply = homeFromBigApply;
    }

    public HomeDayBean getProductDto() {
        return productDto;
    }

    public void setProductDto(HomeDayBean productDto) {
        this.productDto = productDto;
    }

    public String getPredict() {
        return predict;
    }

    public void setPredict(String predict) {
        this.predict = predict;
    }

    public String getAuditCode() {
        return auditCode;
    }

    public void setAuditCode(String auditCode) {
        this.auditCode = auditCode;
    }

    public String getBaseInfoName() {
        return baseInfoName;
    }

    public void setBaseInfoName(String baseInfoName) {
        this.baseInfoName = baseInfoName;
    }

    public int getAchieveLimited() {
        return achieveLimited;
    }

    public void setAchieveLimited(int achieveLimited) {
        this.achieveLimited = achieveLimited;
    }

    public int getIsKlhdProduct() {
        return isKlhdProduct;
    }

    public void setIsKlhdProduct(int isKlhdProduct) {
        this.isKlhdProduct = isKlhdProduct;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public int getAgreementSwitch() {
        return agreementSwitch;
    }

    public void setAgreementSwitch(int agreementSwitch) {
        this.agreementSwitch = agreementSwitch;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMoneySection() {
        return moneySection;
    }

    public void setMoneySection(String moneySection) {
        this.moneySection = moneySection;
    }

    public List<String> getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(List<String> loanTime) {
        this.loanTime = loanTime;
    }

    public double getDayRate() {
        return dayRate;
    }

    public void setDayRate(double dayRate) {
        this.dayRate = dayRate;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTrait() {
        return trait;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public int getDownLoanRate() {
        return downLoanRate;
    }

    public void setDownLoanRate(int downLoanRate) {
        this.downLoanRate = downLoanRate;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    public String getAgeSection() {
        return ageSection;
    }

    public void setAgeSection(String ageSection) {
        this.ageSection = ageSection;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStrikeUrl() {
        return strikeUrl;
    }

    public void setStrikeUrl(String strikeUrl) {
        this.strikeUrl = strikeUrl;
    }

    public String getChannelSign() {
        return channelSign;
    }

    public void setChannelSign(String channelSign) {
        this.channelSign = channelSign;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getLastLoanTime() {
        return lastLoanTime;
    }

    public void setLastLoanTime(String lastLoanTime) {
        this.lastLoanTime = lastLoanTime;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getResidue() {
        return residue;
    }

    public void setResidue(double residue) {
        this.residue = residue;
    }

    public List<String> getApplyConditionStrs() {
        return applyConditionStrs;
    }

    public void setApplyConditionStrs(List<String> applyConditionStrs) {
        this.applyConditionStrs = applyConditionStrs;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPushNum() {
        return pushNum;
    }

    public void setPushNum(String pushNum) {
        this.pushNum = pushNum;
    }

    public int getMiddlePageSwitch() {
        return middlePageSwitch;
    }

    public void setMiddlePageSwitch(int middlePageSwitch) {
        this.middlePageSwitch = middlePageSwitch;
    }


    /**
     * Declared after the accessors but an ordinary instance field like the rest; with no
     * initializer it stays null until setBigApplyCondition runs.
     */
    private List<BigApplyConditionDTO> bigApplyCondition;

    public List<BigApplyConditionDTO> getBigApplyCondition() {
        return bigApplyCondition;
    }

    public void setBigApplyCondition(List<BigApplyConditionDTO> bigApplyCondition) {
        this.bigApplyCondition = bigApplyCondition;
    }

    /**
     * Static nested, so an instance holds no reference to any enclosing HomeDayBean and can be
     * built or serialized on its own. Its id, name and type follow the same plain accessor pattern
     * and defaults as the outer class.
     */
    public static class BigApplyConditionDTO implements Serializable {
        private String id;
        private String name;
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
