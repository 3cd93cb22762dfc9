package com.renvotro.yixin.main.mine.bean;

import java.io.Serializable;

/**
 * Signed-in user, cached with SPUtil.saveSerializableObject(SPUtil.USER_INFO, ...).
 * only is the login token handed to SPUtil.saveAuthorization.
 */
public class LoginBean implements Serializable {
    private String only;
    private String phone;
    private String nickName;
    private String headUrl;
    private int isVip;
    private int putaway;
    private int lookCredit;
    private IdentityAuthDTO identityAuth;
    private BankCardDTO bankCard;
    private UserInfoTwoDTO userInfoTwo;
    private VersionInfoDTO versionInfo;

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getPutaway() {
        return putaway;
    }

    public void setPutaway(int putaway) {
        this.putaway = putaway;
    }

    public int getLookCredit() {
        return lookCredit;
    }

    public void setLookCredit(int lookCredit) {
        this.lookCredit = lookCredit;
    }

    public IdentityAuthDTO getIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(IdentityAuthDTO identityAuth) {
        this.identityAuth = identityAuth;
    }

    public BankCardDTO getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCardDTO bankCard) {
        this.bankCard = bankCard;
    }

    public UserInfoTwoDTO getUserInfoTwo() {
        return userInfoTwo;
    }

    public void setUserInfoTwo(UserInfoTwoDTO userInfoTwo) {
        this.userInfoTwo = userInfoTwo;
    }

    public VersionInfoDTO getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfoDTO versionInfo) {
        this.versionInfo = versionInfo;
    }

    public static class IdentityAuthDTO implements Serializable {
        private String userName;
        private String idCard;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
    }

    public static class BankCardDTO implements Serializable {
        private String bankName;
        private String cardNo;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
    }

    public static class UserInfoTwoDTO implements Serializable {
        private double loanMoney;
        private String city;
        private String education;
        private String occupation;
        private String socialSecurity;
        private String accumulationFund;
        private String insurance;
        private String car;
        private String house;
        private String sesame;
        private String credit;
        private String huaBei;
        private String whiteNote;
        private String overdue;

        public double getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(double loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getSocialSecurity() {
            return socialSecurity;
        }

        public void setSocialSecurity(String socialSecurity) {
            this.socialSecurity = socialSecurity;
        }

        public String getAccumulationFund() {
            return accumulationFund;
        }

        public void setAccumulationFund(String accumulationFund) {
            this.accumulationFund = accumulationFund;
        }

        public String getInsurance() {
            return insurance;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public String getCar() {
            return car;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public String getSesame() {
            return sesame;
        }

        public void setSesame(String sesame) {
            this.sesame = sesame;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getHuaBei() {
            return huaBei;
        }

        public void setHuaBei(String huaBei) {
            this.huaBei = huaBei;
        }

        public String getWhiteNote() {
            return whiteNote;
        }

        public void setWhiteNote(String whiteNote) {
            this.whiteNote = whiteNote;
        }

        public String getOverdue() {
            return overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }
    }

    public static class VersionInfoDTO implements Serializable {
        private String version;
        private String downloadUrl;
        private int forcedUpdating;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getForcedUpdating() {
            return forcedUpdating;
        }

        public void setForcedUpdating(int forcedUpdating) {
            this.forcedUpdating = forcedUpdating;
        }
    }
}
