/*
 * Carries a single int count through a plain getter and setter; it reads 0 until set, and the
 * class is not Serializable.
 */
package com.renvotro.yixin.main.home.bean;

public class HomeLoanOrderStateBean {
   private int waitCompletedOrderCounts;

    public int getWaitCompletedOrderCounts() {
        return waitCompletedOrderCounts;
    }

    public void setWaitCompletedOrderCounts(int waitCompletedOrderCounts) {
        this.waitCompletedOrderCounts = waitCompletedOrderCounts;
    }
}
