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

    public void setAge(int age) {
        this.age = age;
    }

    public int getSocialSecurity() {
        return socialSecurity;
    }

    public void setSocialSecurity(int socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public int getAccumulationFund() {
        return accumulationFund;
    }

    public void setAccumulationFund(int accumulationFund) {
        this.accumulationFund = accumulationFund;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getCar() {
        return car;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public int getInsurance() {
        return insurance;
    }

    public void setInsurance(int insurance) {
        this.insurance = insurance;
    }

    public int getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(int creditCard) {
        this.creditCard = creditCard;
    }

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getSesame() {
        return sesame;
    }

    public void setSesame(int sesame) {
        this.sesame = sesame;
    }

    public int getHuabei() {
        return huabei;
    }

    public void setHuabei(int huabei) {
        this.huabei = huabei;
    }

    public int getBaitiao() {
        return baitiao;
    }

    public void setBaitiao(int baitiao) {
        this.baitiao = baitiao;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }
}
