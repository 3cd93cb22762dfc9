// Stand-in for com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface (one-key login SDK, not served by any
// registry): a click on a view the app added to the sign-in page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
