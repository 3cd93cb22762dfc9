// Stand-in for com.chuanglan.shanyan_sdk.listener.InitListener (one-key login SDK, not served by any
// registry): the result of OneKeyLoginManager.init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String content);
}
