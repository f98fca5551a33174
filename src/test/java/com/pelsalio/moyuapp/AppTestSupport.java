package com.pelsalio.moyuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrolio.backend.BackendServer;
import com.garnevik.wchat.net.dto.ResponseDTO;
import com.garnevik.wchat.util.KvStore;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.mvvm.api.LoginApi;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import base.lib.mvvm.http.RetrofitClient;

/** What the app tests share: the backend stand-in, waiting for the app's requests, screens. */
public abstract class AppTestSupport {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startShared();
    }

    /** ClickUtils' debounce time is static and would carry a tap over from an earlier test. */
    @Before
    public void forgetLastClick() throws Exception {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Runs the main looper, letting the app's background requests answer, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's requests answer for a while. */
    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil("time to pass", () -> System.currentTimeMillis() > end);
    }

    /** Logs in as LoginInputCodeActivity does and stores the login where it does. */
    protected static LoginBean login(String phone) {
        LoginApi api = RetrofitClient.getInstance().create(LoginApi.class);
        assertEquals(1, api.loginBySmsCode("1", phone).blockingFirst().code);
        ResponseDTO<LoginBean> answer = api.login(phone, server.smsCode(phone)).blockingFirst();
        assertEquals(1, answer.code);
        LoginBean bean = answer.data;
        MmkvUtils.put("USER_TOKEN", bean.token);
        MmkvUtils.put("USER_NICK_NAME", bean.info.nickname);
        Shareds.getInstance().setUserId(bean.info.user_id);
        KvStore.put(RuntimeEnvironment.getApplication(), "USER_TOKEN", bean.token);
        KvStore.put(RuntimeEnvironment.getApplication(), "USER_NICK_NAME", bean.info.nickname);
        return bean;
    }

    /** The launcher's intent, as the phone's home screen sends it. */
    protected static Intent launcherIntent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest declares a launcher", intent);
        return intent;
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, started; fails when there is none. */
    protected static <T extends Activity> T startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        return start(next);
    }

    /** Every text shown in the activity's window, popups included. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
