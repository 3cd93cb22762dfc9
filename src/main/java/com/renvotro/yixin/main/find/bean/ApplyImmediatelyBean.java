/*
 * Plain data holder pairing a download URL, a product record and an integer state, each read and
 * written only through its getter and setter with no checks.
 */
package com.renvotro.yixin.main.find.bean;

import com.renvotro.yixin.main.home.bean.HomeDayBean;

public class ApplyImmediatelyBean {
    private String downUrl;
    private HomeDayBean productDto;
    private int state;

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public HomeDayBean getProductDto() {
        return productDto;
    }

    public void setProductDto(HomeDayBean productDto) {
        this.productDto = productDto;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
