/*
 * Carries a user's basic profile: credit and asset answers stored as coded values, ranges as
 * display strings, and counts as ints. The types are mixed, so one kind of code is a String in one
 * field and an int or Integer in another, and callers must compare each field in its own type. The
 * class adds no checks, and only the income and occupation getters do more than return the field.
 */
package com.renvotro.yixin.main.api.bean;

public class FindUserBaseInfoBean {

    /**
    逾期情况
     */
    private String overdue;
      /**
     *芝麻信用分
     */
    private String sesame;
    /** 车产 1.无车 2.有车，无按揭 3.有车，有按揭*/
    private String car;
    /** 教育 1.初中及以下 2.高中/中专 3.大专 4.本科 5.硕士 6.博士 7.博士后  */
    private Integer education;
    /** 房产 1.无房  2.有房，无按揭 3.有房，有按揭  */
    private String house;
    /** 证件号码 */
    private String idCard;
    /** 贷款金额 例：10001-50000 */
    private String loanMoney;
    /** 婚烟 1.未婚 2.已婚 3.离异 4.丧偶  */
    private int marriage;
    /** 收入 例：5001-10000 */
    private String monthIncome;
    /** 职业 1.有医保，有公积金 2.有医保，无公积金 3.无保险  */
    private String occupation;
    /** 银行流水金额（近半年） 例：20万-30万 */
    private String runningWater;
    /**  银行流水年份（数字） 例：2019  */
    private int runningYear;
    /** 保险 1.无保险 2.有保险  */
    private int socialSecurity;
    /** 用户名 */
    private String userName;
    /** 工作年限 1：1年 以内 2：2~5 年内 3：5~10 年 4：10 年以上 */
    private int workYear;
    /**
     * 公积金缴纳(个月)
     */
    private int socialSecurityAccumulation;

    public String getOverdue() {
        return overdue;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public String getSesame() {
        return sesame;
    }

    public void setSesame(String sesame) {
        this.sesame = sesame;
    }

    /**
     * car and house are String codes, so compare them with "1", "2" or "3", not with ints.
     */
    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    /**
     * education is the only boxed field: it returns null when unset, and assigning that null to an
     * int throws a NullPointerException.
     */
    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    /**
     * marriage is a primitive int, so an unset value reads 0, which matches none of its listed
     * codes.
     */
    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    /**
     * Returns the stored string, or null when none is set; toString on a String returns that same
     * string, so both paths give the field's value.
     */
    public String getMonthIncome() {
        if(monthIncome != null){
            return monthIncome.toString();
        }
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    /**
     * Works like getMonthIncome: returns the stored string, or null when unset.
     */
    public String getOccupation() {
        if (occupation != null){
            return occupation.toString();
        }
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getRunningWater() {
        return runningWater;
    }

    public void setRunningWater(String runningWater) {
        this.runningWater = runningWater;
    }

    public int getRunningYear() {
        return runningYear;
    }

    public void setRunningYear(int runningYear) {
        this.runningYear = runningYear;
    }

    /**
     * socialSecurity reads 0 when unset, which falls outside its codes 1 and 2.
     */
    public int getSocialSecurity() {
        return socialSecurity;
    }

    public void setSocialSecurity(int socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    /**
     * A count of months rather than a code; reads 0 when unset.
     */
    public int getSocialSecurityAccumulation() {
        return socialSecurityAccumulation;
    }

    public void setSocialSecurityAccumulation(int socialSecurityAccumulation) {
        this.socialSecurityAccumulation = socialSecurityAccumulation;
    }

}
