/*
 * Reply of a quota query: two int counters, result and successNum, plus a list of HomeDayBean
 * products that stays null unless filled in.
 */
package com.renvotro.yixin.main.api.bean;

import com.renvotro.yixin.main.home.bean.HomeDayBean;
import java.util.List;

public class TotalQuotaBean {
    private int result;
    private int successNum;
    private List<HomeDayBean> apiCommonProductDtos;

    public int getResult() {
        return result;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public List<HomeDayBean> getApiCommonProductDtos() {
        return apiCommonProductDtos;
    }
}
