/*
 * Holds the signed-in user as one read-only object: the login token, phone, nickname, avatar,
 * three int flags, and four nested groups for identity, bank card, loan profile and app version.
 * The whole tree is stored through Java serialization, so every nested class must implement
 * Serializable as well. A nested class that does not makes writeObject fail, and then nothing is
 * saved. With no setters, a cached user only changes when a new object is saved over it.
 */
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
    /**
     * isVip, putaway and lookCredit are plain ints, so a missing value reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int isVip;
    private int putaway;
    private int lookCredit;
    /**
     * Each nested group is null when the login reply did not contain it, so callers must check
     * before reading its fields.
     */
    private IdentityAuthDTO identityAuth;
    private BankCardDTO bankCard;
    private UserInfoTwoDTO userInfoTwo;
    private VersionInfoDTO versionInfo;

    public String getOnly() {
        return only;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getPutaway() {
        return putaway;
    }

    public int getLookCredit() {
        return lookCredit;
    }

    public IdentityAuthDTO getIdentityAuth() {
        return identityAuth;
    }

    public BankCardDTO getBankCard() {
        return bankCard;
    }

    public UserInfoTwoDTO getUserInfoTwo() {
        return userInfoTwo;
    }

    public VersionInfoDTO getVersionInfo() {
        return versionInfo;
    }

    /**
     * Unmasked name and ID number; SensitiveInfoUtil masks them before they are displayed.
     */
    public static class IdentityAuthDTO implements Serializable {
        private String userName;
        private String idCard;

        public String getUserName() {
            return userName;
        }

        public String getIdCard() {
            return idCard;
        }
    }

    public static class BankCardDTO implements Serializable {
        private String bankName;
        private String cardNo;

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }
    }

    /**
     * Loan profile with the same topics as LoanUserInfoEntity, but every answer here is a String
     * (null when missing), and loanMoney is a double that defaults to 0.0.
     */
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

        public String getCity() {
            return city;
        }

        public String getEducation() {
            return education;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getSocialSecurity() {
            return socialSecurity;
        }

        public String getAccumulationFund() {
            return accumulationFund;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getCar() {
            return car;
        }

        public String getHouse() {
            return house;
        }

        public String getSesame() {
            return sesame;
        }

        public String getCredit() {
            return credit;
        }

        public String getHuaBei() {
            return huaBei;
        }

        public String getWhiteNote() {
            return whiteNote;
        }

        public String getOverdue() {
            return overdue;
        }
    }

    /**
     * forcedUpdating is an int flag that reads 0 when absent; version and downloadUrl are kept
     * exactly as received, with no parsing or checking here.
     */
    public static class VersionInfoDTO implements Serializable {
        private String version;
        private String downloadUrl;
        private int forcedUpdating;

        public String getVersion() {
            return version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getForcedUpdating() {
            return forcedUpdating;
        }
    }
}
