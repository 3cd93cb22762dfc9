// Stand-in for com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener (one-key login SDK, not served by any
// registry): the result of opening the sign-in page, code 1000 when it opened.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String content);
}
