/*
 * Holds an unpaid membership order as returned by OpenVipPresenter.getUnpayInfo. Every field is a
 * boxed Integer, so any of them can be null when the server leaves it out, and unboxing it without
 * a check throws.
 */
package com.renvotro.yixin.main.vip.bean;

/**
 *    desc   : 未付款vip信息
 */
public class UnPayBean {

    private Integer expireTime;
    private Integer paySource;
    private Integer type;
    private Integer vipId;

    public Integer getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Integer expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getPaySource() {
        return paySource;
    }

    public void setPaySource(Integer paySource) {
        this.paySource = paySource;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getVipId() {
        return vipId;
    }

    public void setVipId(Integer vipId) {
        this.vipId = vipId;
    }
}
