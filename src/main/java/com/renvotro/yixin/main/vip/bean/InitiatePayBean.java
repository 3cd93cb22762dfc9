package com.renvotro.yixin.main.vip.bean;

/**
 * Reply of starting a VIP payment.
 */
public class InitiatePayBean {
    private String orderId;
    private WxPayJsonDTO wxPayJson;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public WxPayJsonDTO getWxPayJson() {
        return wxPayJson;
    }

    public void setWxPayJson(WxPayJsonDTO wxPayJson) {
        this.wxPayJson = wxPayJson;
    }

    public static class WxPayJsonDTO {
    }
}
