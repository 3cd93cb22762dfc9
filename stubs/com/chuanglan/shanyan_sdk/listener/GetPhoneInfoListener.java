// Stand-in for com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener (one-key login SDK, not served by any
// registry): the result of the number pre-fetch (getPhoneInfo).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String content);
}
