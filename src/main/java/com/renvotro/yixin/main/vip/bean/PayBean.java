/*
 * Read-only VIP page reply: the default plan, the full plan list, and several page links. Plans
 * use one nested type whose prices, duration and labels all stay strings, so this class does no
 * arithmetic or formatting.
 */
package com.renvotro.yixin.main.vip.bean;

import java.util.List;

/**
 * VIP page data: the default plan (systemVip), all plans, and the links of the member rights.
 */
public class PayBean {
    /**
     * payType is a String kept as sent, with no mapping to a payment method here.
     */
    private String payType;
    private String rightsUrl;
    private String refuseUrl;
    private String rechargeNineFiveUrl;
    /**
     * The default plan is its own object, separate from systemVipList; this class never looks it
     * up in the list.
     */
    private SystemVipListDTO systemVip;
    /**
     * Null when the reply has no list, so check before iterating.
     */
    private List<SystemVipListDTO> systemVipList;

    public String getPayType() {
        return payType;
    }

    public String getRightsUrl() {
        return rightsUrl;
    }

    public String getRefuseUrl() {
        return refuseUrl;
    }

    public String getRechargeNineFiveUrl() {
        return rechargeNineFiveUrl;
    }

    public SystemVipListDTO getSystemVip() {
        return systemVip;
    }

    public List<SystemVipListDTO> getSystemVipList() {
        return systemVipList;
    }

    public static class SystemVipListDTO {
        private String id;
        private String name;
        /**
         * Both prices are text, so comparing them or working out a discount needs a parse first,
         * which fails on an empty or non-numeric value.
         */
        private String payPrice;
        private String originalPrice;
        private String compensate;
        private String duration;
        private String cornerMark;
        /**
         * recommend and cornerMark are strings, not booleans; what they mean is decided by whoever
         * reads them.
         */
        private String recommend;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getCompensate() {
            return compensate;
        }

        public String getDuration() {
            return duration;
        }

        public String getCornerMark() {
            return cornerMark;
        }

        public String getRecommend() {
            return recommend;
        }
    }
}
