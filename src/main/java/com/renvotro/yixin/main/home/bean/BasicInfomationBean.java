/*
 * Holds a question title and its answer options as ListDTO entries, each just one content string.
 */
package com.renvotro.yixin.main.home.bean;

import java.util.List;

/**
 * One question of the basic-information form, read from assets/basic_information.json.
 * resId is not in the file; the presenter sets the icon after parsing.
 */
public class BasicInfomationBean {
    private String title;
    private List<ListDTO> list;
    /**
     * Reads 0 until setResId is called, since Java defaults int fields to 0.
     */
    private int resId;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list itself, so callers share it and can change it.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public static class ListDTO {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
