/*
 * Checks the shared error path of the api layer: after logging in, the test stops the backend so a
 * user-info request cannot connect, then expects the network-failure toast and no reply reaching
 * onNext.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.main.mine.bean.LoginBean;

import org.junit.Test;

import server.BackendServer;

/** The error path of the api classes that every job rests on and no job test reaches. */
public class BaseClassesTest extends AppTestSupport {

    @Test
    public void aFailedRequestTellsTheUser() {
        // A one-slot array lets the anonymous observer record a reply, because a lambda or inner
        // class can only capture effectively final locals.
        BaseResponse<?>[] reply = new BaseResponse<?>[1];
        // The login happens while the server is still up, so the later failure comes only from the
        // stopped server.
        login();
        BackendServer.stop();
        try {
            UserApi.getLoginUser(new MyObserver<BaseResponse<LoginBean>>() {
                @Override
                public void onNext(BaseResponse<LoginBean> value) {
                    // The parent handler runs first, so any handling it does on a reply still
                    // happens before the reply is recorded.
                    super.onNext(value);
                    reply[0] = value;
                }
            });
            assertTrue(toastShows("网络连接失败，请检查网络"));
            assertNull(reply[0]);
        } finally {
            // Restarting on port 8686 in finally keeps the server up for later tests, even when an
            // assertion above fails.
            BackendServer.start(8686);
        }
    }
}
