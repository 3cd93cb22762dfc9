// Stand-in for com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener (one-key login SDK, not served by any
// registry): the sign-in result, code 1000 with {"token":...} in content, else a failure.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String content);
}
