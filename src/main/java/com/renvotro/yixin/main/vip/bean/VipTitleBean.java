/*
 * One entry of a VIP rights list, holding a drawable resource id, a title and optional content.
 * The two-argument constructor leaves content null, so a view showing it must handle a missing
 * content line.
 */
package com.renvotro.yixin.main.vip.bean;

public class VipTitleBean {
    private int image;
    private String title;
    private String content;

    public VipTitleBean(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public VipTitleBean(int image, String title, String content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
