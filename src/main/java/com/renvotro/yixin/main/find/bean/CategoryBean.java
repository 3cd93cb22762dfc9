/*
 * Holds one name string behind a read-only getter.
 */
package com.renvotro.yixin.main.find.bean;

public class CategoryBean {
    private String name;

    public String getName() {
        return name;
    }
}
