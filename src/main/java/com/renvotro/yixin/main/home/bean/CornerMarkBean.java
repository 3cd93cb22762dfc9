/*
 * Holds one int count that reads 0 until it is filled in.
 */
package com.renvotro.yixin.main.home.bean;

public class CornerMarkBean {
    private int counts;

    public int getCounts() {
        return counts;
    }
}
