/*
 * Turns a string-array resource into a mutable List, using the resources of the application
 * singleton.
 */
package com.renvotro.yixin.util;

import com.renvotro.yixin.main.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ToolUtil {
/**
 * desc: 把字符串数组资源文件转化为List
 * param: arrId
 */

    public static List<String> idToList(int arrId) {
        List<String> list = new ArrayList<>();
        // The application instance must already be available here, and the items keep the order of
        // the resource array.
        String[] pics03 = MyApplication.getInstance().getResources().getStringArray(arrId);
        for (String s : pics03) {
            list.add(s);
        }
        return list;
    }


}
