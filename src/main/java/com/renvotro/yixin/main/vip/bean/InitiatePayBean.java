/*
 * Holds no fields; WxPayJsonDTO is an empty nested type.
 */
package com.renvotro.yixin.main.vip.bean;

/**
 * Reply of starting a VIP payment.
 */
public class InitiatePayBean {
    public static class WxPayJsonDTO {
    }
}
