package com.renvotro.yixin.main.mine.bean;

/**
 * Read-only pair of avatar URL and nickname; either is null when absent.
 */
public class HeadOrNickNameBean {
    private String headUrl;
    private String nickName;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }
}
