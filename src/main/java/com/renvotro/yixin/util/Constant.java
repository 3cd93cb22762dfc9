/*
 * Defines string constants named after app events such as payment success, bank card binding or
 * list refreshes, so code that sends an event and code that receives it can use one shared key
 * instead of repeating the literal.
 */
package com.renvotro.yixin.util;

/**
 * These fields are compile-time constant strings, so classes that read them copy in the value;
 * after changing one, recompile its users. API_AUTHENTICATION and CREATE_ACCOUNT hold the same
 * string, create_account, so a check on the value cannot tell them apart.
 */
public class Constant {

    //用户协议
    public static final String USER_AGGREMENT = "user_aggrement";

    //切换小花类型
    public static final String SWITCH_FLOWER_TYPE = "switch_flower_type";

    //搜索文本改变
    public static final String SEARCH_RESULT = "search_result";

    //自己信息更新成功
    public static final String USER_INFO_UPDATE_SUCCESS = "user_info_update_success";

    //快贷列表数据更新
    public static final String QUICK_PRODUCT_UPDATE_DATA = "quick_product_update_data";

    //大贷列表数据更新
    public static final String BIG_LOAN_UPDATE_DATA = "big_loan_update_data";

    //切换微贷和快贷
    public static final String UPDATE_HOME_SELECT = "update_home_select";

    //实名认证成功通知
    public static final String API_AUTHENTICATION = "create_account";

    //绑卡通知
    public static final String BIND_BANK = "bindBank";

    //更新信用资料通知
    public static final String DETAILED_INFORMATION = "detailedInformation";

    //支付成功
    public static final String ACTION_PAY = "action_pay";

    //创建账户成功
    public static final String CREATE_ACCOUNT = "create_account";

    //更新认证信息成功
    public static final String UPDATE_AUTHENTICATION = "update_authentication";

    //发现页面为空
    public static final String FIND_PAGE_EMPTY = "find_page_empty";

    //用户身份验证成功
    public static final String IDENTITY_AUTH = "identityAuth";

    //半流程login成功
    public static final String SEMI_PROCESS = "semi_process ";

    //支付成功
    public static final String PAY_SUCCESS = "pay_success";
}
