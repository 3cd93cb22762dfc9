package com.renvotro.yixin.main.find.bean;

public class CategoryBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
