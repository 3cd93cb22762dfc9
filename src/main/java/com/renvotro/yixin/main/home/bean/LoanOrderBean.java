package com.renvotro.yixin.main.home.bean;

import java.util.List;

public class LoanOrderBean {
    private String id;
    private String name;
    private String logo;
    private String label;
    private String moneySection;
    private List<String> loanTime;
    private double dayRate;
    private String description;
    private int auditState;
    private int applyFull;
    private int middlePageSwitch;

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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public int getApplyFull() {
        return applyFull;
    }

    public void setApplyFull(int applyFull) {
        this.applyFull = applyFull;
    }

    public int getMiddlePageSwitch() {
        return middlePageSwitch;
    }

    public void setMiddlePageSwitch(int middlePageSwitch) {
        this.middlePageSwitch = middlePageSwitch;
    }
}
