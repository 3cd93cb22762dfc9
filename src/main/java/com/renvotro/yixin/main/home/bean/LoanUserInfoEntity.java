/*
 * Read-only holder of the user's loan profile, with every answer stored as an int code. There are
 * no setters or constructors, so a field that was never filled reads as 0, and 0 looks the same as
 * a missing answer. LoginBean.UserInfoTwoDTO covers the same topics but keeps each answer as a
 * String, so moving values between the two needs a conversion.
 */
package com.renvotro.yixin.main.home.bean;

public class LoanUserInfoEntity {
    private int age;
    private int socialSecurity;
    private int accumulationFund;
    private int house;
    private int car;
    private int insurance;
    private int creditCard;
    private int job;
    private int education;
    private int sesame;
    private int huabei;
    private int baitiao;
    private int overdue;

    public int getAge() {
        return age;
    }

    public int getSocialSecurity() {
        return socialSecurity;
    }

    public int getAccumulationFund() {
        return accumulationFund;
    }

    public int getHouse() {
        return house;
    }

    public int getCar() {
        return car;
    }

    public int getInsurance() {
        return insurance;
    }

    public int getCreditCard() {
        return creditCard;
    }

    public int getJob() {
        return job;
    }

    public int getEducation() {
        return education;
    }

    public int getSesame() {
        return sesame;
    }

    public int getHuabei() {
        return huabei;
    }

    public int getBaitiao() {
        return baitiao;
    }

    public int getOverdue() {
        return overdue;
    }
}
