/*
 * Adds two int codes to HomeDayBean, auditState and applyFull, each 0 until filled in; their
 * meanings are not interpreted here.
 */
package com.renvotro.yixin.main.home.bean;

/**
 * A product on the loan-order (pre-request) list: the product's own fields plus its audit state.
 */
public class LoanOrderBean extends HomeDayBean {
    private int auditState;
    private int applyFull;

    public int getAuditState() {
        return auditState;
    }

    public int getApplyFull() {
        return applyFull;
    }
}
