/*
 * Read-only order record. price, createTime and expireTime are strings kept as received, so any
 * number or date handling is up to the caller; type is an int code that defaults to 0.
 */
package com.renvotro.yixin.main.mine.bean;

public class OrderBean {
    private int type;
    private String orderInfo;
    private String price;
    private String orderNo;
    private String createTime;
    private String expireTime;

    public int getType() {
        return type;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getPrice() {
        return price;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
