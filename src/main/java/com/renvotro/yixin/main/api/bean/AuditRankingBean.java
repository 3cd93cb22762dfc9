/*
 * Holds a bind-card ranking snapshot: counters, the current bind state, the ranking position,
 * timing values and a per-product progress list. The numeric fields are primitive ints, so an
 * absent value reads as 0 rather than null, while the product list stays null until it is set.
 */
package com.renvotro.yixin.main.api.bean;

import java.util.List;

/**
 * @Description 审批排名
 */
public class AuditRankingBean {

    /**
     * bindCount : 认证成功绑卡次数
     * bindState : 绑卡状态 0 未绑定 1 进行中 2 成功 3 失败
     * bindSuccessCount : 总绑卡成功次数
     * needBindCount : 需要绑卡次数
     * ranking : 排名
     * systemTime : 系统北京时间
     * time : 通知间隔
     * timeSecond : 弹框间隔
     * timeStamp : 绑卡成功时间戳
     * total : 总共排名列表
     */

    private int apiBindCardType; //是否需要绑卡功能 是的话 0不需要 1需要 2 绑卡到达的总数
    private int bindCount;
    private int bindState;
    private int bindSuccessCount;
    private int needBindCount;
    private int ranking;
    /**
     * As ints, systemTime and timeStamp top out at 2147483647, which is enough for seconds since
     * the epoch but not for milliseconds.
     */
    private int systemTime;
    private int time;
    private int timeSecond;
    private int timeStamp;
    private int total;
    private List<BindCardProductInfosDTO> bindCardProductInfos;



    /**
     * apiBindCardType reads 0 when never set, which is the same value as its "not needed" code.
     */
    public int getApiBindCardType() {
        return apiBindCardType;
    }

    public void setApiBindCardType(int apiBindCardType) {
        this.apiBindCardType = apiBindCardType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers show up here; returns
     * null if the list was never set.
     */
    public List<BindCardProductInfosDTO> getBindCardProductInfos() {
        return bindCardProductInfos;
    }

    public void setBindCardProductInfos(List<BindCardProductInfosDTO> bindCardProductInfos) {
        this.bindCardProductInfos = bindCardProductInfos;
    }

    /**
     * One entry per product, pairing the product's id with its progress code.
     */
    public static class BindCardProductInfosDTO {
        /**
         * 产品id
         */
        private String productId;
        /**
         * 1成功2失败4进行中9提交表单3其他，
         */
        private String progressId;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * The progress code is a String, so callers compare it against "1", "2", "4", "9" or "3",
         * not against ints; a numeric comparison needs parsing first.
         */
        public String getProgressId() {
            return progressId;
        }

        public void setProgressId(String progressId) {
            this.progressId = progressId;
        }
    }

    public int getBindCount() {
        return bindCount;
    }

    public void setBindCount(int bindCount) {
        this.bindCount = bindCount;
    }

    /**
     * bindState is 0 when unset, which matches its not-bound code, so an unset state and a real 0
     * look the same.
     */
    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public int getBindSuccessCount() {
        return bindSuccessCount;
    }

    public void setBindSuccessCount(int bindSuccessCount) {
        this.bindSuccessCount = bindSuccessCount;
    }

    public int getNeedBindCount() {
        return needBindCount;
    }

    public void setNeedBindCount(int needBindCount) {
        this.needBindCount = needBindCount;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(int systemTime) {
        this.systemTime = systemTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
