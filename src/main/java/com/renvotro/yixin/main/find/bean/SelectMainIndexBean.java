/*
 * Holds an integer index, a product record and the name of a previous product, all given at
 * construction and changeable later through setters. Nothing in the class checks or links the
 * three values.
 */
package com.renvotro.yixin.main.find.bean;

import com.renvotro.yixin.main.home.bean.HomeDayBean;

public class SelectMainIndexBean {
    private int index;
    private HomeDayBean homeDayBean;
    private String lastProductName;

    /**
     * Stores the arguments as given, so a null product or name stays null until a setter replaces
     * it.
     */
    public SelectMainIndexBean(int index, HomeDayBean homeDayBean, String lastProductName) {
        this.index = index;
        this.homeDayBean = homeDayBean;
        this.lastProductName = lastProductName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public HomeDayBean getHomeDayBean() {
        return homeDayBean;
    }

    public void setHomeDayBean(HomeDayBean homeDayBean) {
        this.homeDayBean = homeDayBean;
    }

    public String getLastProductName() {
        return lastProductName;
    }

    public void setLastProductName(String lastProductName) {
        this.lastProductName = lastProductName;
    }
}
