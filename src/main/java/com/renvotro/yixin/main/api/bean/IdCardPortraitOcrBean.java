/*
 * Three strings from an ID-card recognition reply: portraitUrl, the holder's name and the card
 * number, each with a getter.
 */
package com.renvotro.yixin.main.api.bean;

public class IdCardPortraitOcrBean {
    private String portraitUrl;
    private String userName;
    private String idCard;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdCard() {
        return idCard;
    }
}
