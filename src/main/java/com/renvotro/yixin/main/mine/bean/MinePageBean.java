package com.renvotro.yixin.main.mine.bean;

/**
 * Row of the "mine" menu. Fixed rows are built with a drawable (image); rows from the server
 * carry iconUrl and visible (the isVip value that may see the row).
 */
public class MinePageBean {
    private String name;
    private int image;
    private String iconUrl;
    private int visible;
    private String hint;

    public MinePageBean() {
    }

    public MinePageBean(String name, int image, String hint) {
        this.name = name;
        this.image = image;
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
