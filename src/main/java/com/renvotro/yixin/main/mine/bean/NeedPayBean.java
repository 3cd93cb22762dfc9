/*
 * Plain holder for a payment check result: an int needPay, a message, a pay type, a URL,
 * idCardHash and an order number, each read and written through a getter and setter with no
 * checks.
 */
package com.renvotro.yixin.main.mine.bean;

public class NeedPayBean {
    /**
     * needPay is a primitive int, so it reads 0 until set, while every string field reads null
     * until set.
     */
    private int needPay;
    private String msg;
    private String payType;
    private String url;

    private String idCardHash;
    private String orderNo;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getNeedPay() {
        return needPay;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIdCardHash() {
        return idCardHash;
    }

    public void setIdCardHash(String idCardHash) {
        this.idCardHash = idCardHash;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
