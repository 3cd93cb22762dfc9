/*
 * Pairs a boolean result with one HomeDayBean product; productDto stays null unless something
 * fills it.
 */
package com.renvotro.yixin.main.block.bean;

import com.renvotro.yixin.main.home.bean.HomeDayBean;

public class BigLoanApplyImmediatelyBean {
    private boolean result;
    private HomeDayBean productDto;

    public boolean isResult() {
        return result;
    }

    public HomeDayBean getProductDto() {
        return productDto;
    }
}
