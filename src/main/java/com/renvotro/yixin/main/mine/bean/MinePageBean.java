/*
 * A row built with the constructor has iconUrl null and visible 0. image is a drawable resource id
 * and reads 0 for rows not made with the constructor.
 */
package com.renvotro.yixin.main.mine.bean;

/**
 * Row of the "mine" menu. Fixed rows are built with a drawable (image); rows from the server
 * carry iconUrl and visible (the isVip value that may see the row). The hint is not shown.
 */
public class MinePageBean {
    private String name;
    private int image;
    private String iconUrl;
    private int visible;

    public MinePageBean(String name, int image, String hint) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getVisible() {
        return visible;
    }
}
