package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityChangeNameBinding;
import com.renvotro.yixin.main.mine.activity.ChangeNameActivity;
import com.renvotro.yixin.main.mine.bean.LoginBean;
import com.renvotro.yixin.main.mine.presenter.SettingPresenter;
import com.renvotro.yixin.util.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import server.BackendServer;

/** The rules of the base, api and util classes that every job rests on. */
public class BaseClassesTest extends AppTestSupport {

    private final BaseResponse<?>[] reply = new BaseResponse<?>[1];

    private MyObserver<BaseResponse<LoginBean>> keepReply() {
        return new MyObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onNext(BaseResponse<LoginBean> value) {
                super.onNext(value);
                reply[0] = value;
            }
        };
    }

    @Test
    public void everyRequestCarriesTheStoredTokenAndRefusalsAreShown() {
        UserApi.getLoginUser(keepReply());
        assertTrue(waitFor(() -> reply[0] != null));
        assertEquals(401, reply[0].getCode());
        assertTrue(toastShows("请先登录"));

        reply[0] = null;
        login();
        UserApi.getLoginUser(keepReply());
        assertTrue(waitFor(() -> reply[0] != null));
        assertEquals(200, reply[0].getCode());
        assertEquals(PHONE, ((LoginBean) reply[0].getData()).getPhone());
    }

    @Test
    public void aFailedRequestTellsTheUser() {
        login();
        BackendServer.stop();
        try {
            UserApi.getLoginUser(keepReply());
            assertTrue(toastShows("网络连接失败，请检查网络"));
            assertNull(reply[0]);
        } finally {
            BackendServer.start(8686);
        }
    }

    @Test
    public void theLoginUserAndTokenAreKeptUntilClearAll() {
        LoginBean user = new LoginBean();
        user.setPhone(PHONE);
        SPUtil.saveSerializableObject(SPUtil.USER_INFO, user);
        SPUtil.saveAuthorization("token-1");
        assertEquals(PHONE, ((LoginBean) SPUtil.getSerializableObject(SPUtil.USER_INFO)).getPhone());
        assertEquals("token-1", SPUtil.getAuthorization());

        SPUtil.clearAll(RuntimeEnvironment.getApplication());
        assertNull(SPUtil.getSerializableObject(SPUtil.USER_INFO));
        assertTrue(SPUtil.getAuthorization() == null || SPUtil.getAuthorization().isEmpty());
    }

    @Test
    public void aScreenGetsItsBindingAndPresenterFromTheBase() throws Exception {
        login();
        ChangeNameActivity activity = launch(ChangeNameActivity.class);
        assertTrue(field(activity, "mBindingView") instanceof ActivityChangeNameBinding);
        Object presenter = field(activity, "mPresenter");
        assertTrue(presenter instanceof SettingPresenter);
        assertNotNull(findText(activity, "修改昵称"));
    }

    private static Object field(Object target, String name) throws Exception {
        Field f = BaseActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
