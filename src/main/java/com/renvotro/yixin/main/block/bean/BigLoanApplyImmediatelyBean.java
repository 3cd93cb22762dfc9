package com.renvotro.yixin.main.block.bean;

import com.renvotro.yixin.main.home.bean.HomeDayBean;

public class BigLoanApplyImmediatelyBean {
    private boolean result;
    private HomeDayBean productDto;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public HomeDayBean getProductDto() {
        return productDto;
    }

    public void setProductDto(HomeDayBean productDto) {
        this.productDto = productDto;
    }
}
