// Stand-in for com.chuanglan.shanyan_sdk.listener.ActionListener (one-key login SDK, not served by any
// registry): user actions on the sign-in page.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void onAction(int type, int code, String message);
}
