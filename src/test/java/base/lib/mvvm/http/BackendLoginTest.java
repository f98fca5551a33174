/*
 * Runs the SMS login through RetrofitClient against a shared local server and checks that the
 * returned token opens the user profile once stored in KvStore. A second test sets an HTTP proxy
 * through system properties. It expects the request to fail with a toast and never reach the
 * server. Both tests use the server started once for the class.
 */
package base.lib.mvvm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.evrolio.backend.BackendServer;
import com.garnevik.wchat.net.dto.ResponseDTO;
import com.garnevik.wchat.util.KvStore;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.mvvm.api.LoginApi;
import com.pelsalio.moyuapp.mvvm.api.UserApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

/** SMS login through RetrofitClient against the backend stand-in, then a call that needs the token. */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves both tests, started before any of them.
        server = BackendServer.startShared();
    }

    @Test
    public void smsCodeLogsInAndTheTokenOpensTheProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String phone = "13700000001";
        LoginApi loginApi = RetrofitClient.getInstance().create(LoginApi.class);

        // Code 1 is the success code; this call asks the server to issue a code for the phone.
        assertEquals(1, loginApi.loginBySmsCode("1", phone).blockingFirst().code);
        // Logs in with the code the server recorded for this phone.
        ResponseDTO<LoginBean> login = loginApi.login(phone, server.smsCode(phone)).blockingFirst();
        assertEquals(1, login.code);
        assertNotNull(login.data.token);

        UserApi userApi = RetrofitClient.getInstance().create(UserApi.class);
        // Before the token is stored, the profile call answers 10001. After KvStore.put, the same
        // call returns 1 for the same user, so the client reads USER_TOKEN from KvStore for each
        // request.
        assertEquals(10001, userApi.getUserInfo().blockingFirst().code);
        KvStore.put(activity, "USER_TOKEN", login.data.token);
        ResponseDTO<UserInfoBean> me = userApi.getUserInfo().blockingFirst();
        assertEquals(1, me.code);
        assertEquals(login.data.info.user_id, me.data.user_id);
    }

    @Test
    public void behindAProxyNothingIsSentAndTheRequestFails() {
        Robolectric.buildActivity(Activity.class).setup();
        // Uses its own number, so a code recorded for the first test's phone cannot satisfy the
        // null check.
        String phone = "13700000002";
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        try {
            RetrofitClient.getInstance().create(LoginApi.class).loginBySmsCode("1", phone).blockingFirst();
            fail("the request was sent");
        } catch (HttpException expected) {
            assertEquals("你的设备处于网络代理环境，数据请求失败。", ShadowToast.getTextOfLatestToast());
            // A null code shows the server never received the request.
            assertNull(server.smsCode(phone));
        } finally {
            // Cleared in finally so later tests in the same JVM do not run behind the proxy.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
