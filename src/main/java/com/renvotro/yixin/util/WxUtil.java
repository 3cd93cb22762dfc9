/*
 * Declares regToWx, taking a context, a pay payload and an order id; its body is empty.
 */
package com.renvotro.yixin.util;

import android.content.Context;

import com.renvotro.yixin.main.vip.bean.InitiatePayBean;

public class WxUtil {
    public static void regToWx(Context context, InitiatePayBean.WxPayJsonDTO dto, String orderId) {
    }

}
