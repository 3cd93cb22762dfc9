/*
 * Holds one product record whose field names largely match HomeDayBean's, but many are typed as
 * Object, so a setter accepts any value and a reader must check and cast before using it. Each
 * getter and setter stores and returns the reference as given, with no checks or copies. Unlike
 * HomeDayBean, the class does not implement Serializable and nests no typed product or condition
 * list. Field declarations are interleaved with accessor pairs; since none has an initializer,
 * their position changes nothing.
 */
package com.renvotro.yixin.main.home.bean;

import java.util.List;

/**
 * Not Serializable, so writing an instance with Java serialization, directly or as a field of a
 * Serializable object, throws NotSerializableException. Implementing it would also require every
 * Object field to hold serializable values.
 */
public class RecordBean {
    
    /**
     * sort may hold any type or null, so code that orders records by it must cast. A cast such as
     * (Integer) getSort() throws ClassCastException when the stored value is a String.
     */
    private Object sort;

    private String id;
    private String name;
    private String logo;
    private int type;
    /**
     * vip is an Object here but an int in HomeDayBean, so copying it across needs a cast and
     * unboxing. An Integer 1 becomes 1, while a null value throws NullPointerException on unboxing
     * and a String throws ClassCastException.
     */
    private Object vip;
    private int state;
    private String moneySection;
    private List<String> loanTime;
    /**
     * dayRate, type, state and the other primitive fields default to 0 or 0.0 when never set,
     * unlike the Object fields, which default to null.
     */
    private double dayRate;
    private String label;
    private String trait;
    private int downLoanRate;
    private String  applyCondition;
    /**
     * applyConditionStrs is a List<String> in HomeDayBean but an Object here, so callers should
     * test it with instanceof List before casting. The cast does not check the element type
     * either.
     */
    private Object  applyConditionStrs;
    private Object ageSection;

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }
    
    
    private String description;

    private Object strikeUrl;
    private String channelSign;

    private Object  registerUrl;
    private Object  h5Url;
    private int applyStatus;
    private String lastLoanTime;
    private int productType;
    /**
     * residue and pushTime are untyped here, while HomeDayBean types them as double and String, so
     * the same cast-before-use rule applies.
     */
    private Object residue;
    private Object pushTime;

    private String customerPhone;
    private String address;
    private String companyName;

    /**
     * apiBankCard and apiBindCardType exist only in this class among these beans; as ints they
     * read 0 until set.
     */
    private int apiBankCard;
    private int apiBindCardType;

    private Object pushNum;
    /**
     * matching, subscribe, predict and auditCode are untyped; nothing in this class reads them or
     * limits what they may hold.
     */
    private Object matching;
    private Object subscribe;
    private Object predict;
    private Object auditCode;

    /**
     * product is an untyped slot, not a nested RecordBean. Whatever object is set is returned
     * unchanged, and nothing here restricts it to a particular class.
     */
    private Object product;

    public Object getProduct() {
        return product;
    }

    public void setProduct(Object product) {
        this.product = product;
    }

    private int middlePageSwitch;

    /**
     * institutionCityId and instApiState appear only in this bean and, like the other Object
     * fields, start as null.
     */
    private Object institutionCityId;
    private Object instApiState;

    private int agreementSwitch;
    private String agreementUrl;
    private String agreementName;
    /**
     * bigAgreementName and bigAgreementFile sit beside the typed agreement fields but are untyped,
     * so they cannot stand in for agreementName without a cast.
     */
    private Object bigAgreementName;
    private Object bigAgreementFile;

    /**
     * achieveLimited is an Object here but an int in HomeDayBean; passing a null from here into
     * that int setter fails with NullPointerException on unboxing.
     */
    private Object achieveLimited;
    private int isKlhdProduct;
    /**
     * bigApplyCondition is a typed list of BigApplyConditionDTO in HomeDayBean but a bare Object
     * here, so both the list and each element need checking before a cast.
     */
    private Object bigApplyCondition;


    private String baseInfoName;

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

    public Object getVip() {
        return vip;
    }

    public void setVip(Object vip) {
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

    public Object getApplyConditionStrs() {
        return applyConditionStrs;
    }

    public void setApplyConditionStrs(Object applyConditionStrs) {
        this.applyConditionStrs = applyConditionStrs;
    }

    public Object getAgeSection() {
        return ageSection;
    }

    public void setAgeSection(Object ageSection) {
        this.ageSection = ageSection;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getStrikeUrl() {
        return strikeUrl;
    }

    public void setStrikeUrl(Object strikeUrl) {
        this.strikeUrl = strikeUrl;
    }

    public String getChannelSign() {
        return channelSign;
    }

    public void setChannelSign(String channelSign) {
        this.channelSign = channelSign;
    }

    public Object getRegisterUrl() {
        return registerUrl;
    }

    public void setRegisterUrl(Object registerUrl) {
        this.registerUrl = registerUrl;
    }

    public Object getH5Url() {
        return h5Url;
    }

    public void setH5Url(Object h5Url) {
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

    public Object getResidue() {
        return residue;
    }

    public void setResidue(Object residue) {
        this.residue = residue;
    }

    public Object getPushTime() {
        return pushTime;
    }

    public void setPushTime(Object pushTime) {
        this.pushTime = pushTime;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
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

    public int getApiBankCard() {
        return apiBankCard;
    }

    public void setApiBankCard(int apiBankCard) {
        this.apiBankCard = apiBankCard;
    }

    public int getApiBindCardType() {
        return apiBindCardType;
    }

    public void setApiBindCardType(int apiBindCardType) {
        this.apiBindCardType = apiBindCardType;
    }

    public Object getPushNum() {
        return pushNum;
    }

    public void setPushNum(Object pushNum) {
        this.pushNum = pushNum;
    }

    public Object getMatching() {
        return matching;
    }

    public void setMatching(Object matching) {
        this.matching = matching;
    }

    public Object getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Object subscribe) {
        this.subscribe = subscribe;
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

    public int getMiddlePageSwitch() {
        return middlePageSwitch;
    }

    public void setMiddlePageSwitch(int middlePageSwitch) {
        this.middlePageSwitch = middlePageSwitch;
    }

    public Object getInstitutionCityId() {
        return institutionCityId;
    }

    public void setInstitutionCityId(Object institutionCityId) {
        this.institutionCityId = institutionCityId;
    }

    public Object getInstApiState() {
        return instApiState;
    }

    public void setInstApiState(Object instApiState) {
        this.instApiState = instApiState;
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

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Object getBigAgreementName() {
        return bigAgreementName;
    }

    public void setBigAgreementName(Object bigAgreementName) {
        this.bigAgreementName = bigAgreementName;
    }

    public Object getBigAgreementFile() {
        return bigAgreementFile;
    }

    public void setBigAgreementFile(Object bigAgreementFile) {
        this.bigAgreementFile = bigAgreementFile;
    }

    public Object getAchieveLimited() {
        return achieveLimited;
    }

    public void setAchieveLimited(Object achieveLimited) {
        this.achieveLimited = achieveLimited;
    }

    public int getIsKlhdProduct() {
        return isKlhdProduct;
    }

    public void setIsKlhdProduct(int isKlhdProduct) {
        this.isKlhdProduct = isKlhdProduct;
    }

    public Object getBigApplyCondition() {
        return bigApplyCondition;
    }

    public void setBigApplyCondition(Object bigApplyCondition) {
        this.bigApplyCondition = bigApplyCondition;
    }

    public String getBaseInfoName() {
        return baseInfoName;
    }

    public void setBaseInfoName(String baseInfoName) {
        this.baseInfoName = baseInfoName;
    }
}
