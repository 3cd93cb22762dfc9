/*
 * Holds int switches, a list of Integer values and a nested UserAuthDtoDTO, each behind a plain
 * getter and setter that stores and returns the value with no checks or copies. The class and its
 * nested type implement Serializable, and no accessor reads another field.
 */
package com.renvotro.yixin.main.home.bean;

import java.io.Serializable;
import java.util.List;

public class LoanSuperHideSwitchBean implements Serializable {

    private int skip;
    private int hide;
    private int bigLoanHide;
    private int affirmLoan;
    private UserAuthDtoDTO userAuthDto;
    /**
     * needAuth holds boxed Integers, so an element may be null. Unboxing it, as in int v =
     * getNeedAuth().get(0), then throws NullPointerException.
     */
    private List<Integer> needAuth;

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public List<Integer> getNeedAuth() {
        return needAuth;
    }

    public void setNeedAuth(List<Integer> needAuth) {
        this.needAuth = needAuth;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public int getBigLoanHide() {
        return bigLoanHide;
    }

    public void setBigLoanHide(int bigLoanHide) {
        this.bigLoanHide = bigLoanHide;
    }

    public int getAffirmLoan() {
        return affirmLoan;
    }

    public void setAffirmLoan(int affirmLoan) {
        this.affirmLoan = affirmLoan;
    }

    public UserAuthDtoDTO getUserAuthDto() {
        return userAuthDto;
    }

    public void setUserAuthDto(UserAuthDtoDTO userAuthDto) {
        this.userAuthDto = userAuthDto;
    }

    /**
     * Static nested, so it holds no outer reference. Its three auth values are kept as Strings,
     * not parsed, and each is null until set.
     */
    public static class UserAuthDtoDTO implements Serializable {
        private String identityAuth;
        private String infoAuth;
        private String bankAuth;

        public String getIdentityAuth() {
            return identityAuth;
        }

        public void setIdentityAuth(String identityAuth) {
            this.identityAuth = identityAuth;
        }

        public String getInfoAuth() {
            return infoAuth;
        }

        public void setInfoAuth(String infoAuth) {
            this.infoAuth = infoAuth;
        }

        public String getBankAuth() {
            return bankAuth;
        }

        public void setBankAuth(String bankAuth) {
            this.bankAuth = bankAuth;
        }
    }
}
