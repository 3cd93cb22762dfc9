package com.renvotro.yixin.main.vip.bean;

import java.util.List;

/**
 * VIP page data: the default plan (systemVip), all plans, and the links of the member rights.
 */
public class PayBean {
    private String payType;
    private String rightsUrl;
    private String refuseUrl;
    private String rechargeNineFiveUrl;
    private SystemVipListDTO systemVip;
    private List<SystemVipListDTO> systemVipList;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRightsUrl() {
        return rightsUrl;
    }

    public void setRightsUrl(String rightsUrl) {
        this.rightsUrl = rightsUrl;
    }

    public String getRefuseUrl() {
        return refuseUrl;
    }

    public void setRefuseUrl(String refuseUrl) {
        this.refuseUrl = refuseUrl;
    }

    public String getRechargeNineFiveUrl() {
        return rechargeNineFiveUrl;
    }

    public void setRechargeNineFiveUrl(String rechargeNineFiveUrl) {
        this.rechargeNineFiveUrl = rechargeNineFiveUrl;
    }

    public SystemVipListDTO getSystemVip() {
        return systemVip;
    }

    public void setSystemVip(SystemVipListDTO systemVip) {
        this.systemVip = systemVip;
    }

    public List<SystemVipListDTO> getSystemVipList() {
        return systemVipList;
    }

    public void setSystemVipList(List<SystemVipListDTO> systemVipList) {
        this.systemVipList = systemVipList;
    }

    public static class SystemVipListDTO {
        private String id;
        private String name;
        private String payPrice;
        private String originalPrice;
        private String compensate;
        private String duration;
        private String cornerMark;
        private String recommend;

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

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCompensate() {
            return compensate;
        }

        public void setCompensate(String compensate) {
            this.compensate = compensate;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getCornerMark() {
            return cornerMark;
        }

        public void setCornerMark(String cornerMark) {
            this.cornerMark = cornerMark;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }
    }
}
