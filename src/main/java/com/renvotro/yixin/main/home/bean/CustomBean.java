/*
 * Read-only record of a name, a logo string and a url, each returned unchanged by its getter.
 */
package com.renvotro.yixin.main.home.bean;

public class CustomBean {
    private String name;
    private String logo;
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
