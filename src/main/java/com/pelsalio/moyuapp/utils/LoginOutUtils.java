package com.pelsalio.moyuapp.utils;

import android.content.Intent;

import com.garnevik.wchat.util.KvStore;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.ui.login.LoginActivity;

/**
 * Local sign-out.
 */
public class LoginOutUtils {
    private static LoginOutUtils instance;

    public static LoginOutUtils getInstance() {
        synchronized (LoginOutUtils.class) {
            if (instance == null) {
                instance = new LoginOutUtils();
            }
            return instance;
        }
    }

    /**
     * Removes the login that LoginActivity / LoginInputCodeActivity stored (token, nickname and
     * user id in MMKV, token and nickname in KvStore, the Shareds file), then opens the login
     * screen in a new task, closing the screens behind it. Only these keys are removed:
     * KvStore.clear would wipe the whole store that MmkvUtils shares.
     */
    public void loginOut() {
        MyApplication app = MyApplication.getInstance();
        MmkvUtils.remove("USER_TOKEN");
        MmkvUtils.remove("USER_NICK_NAME");
        MmkvUtils.remove("USER_ID");
        KvStore.remove(app, "USER_TOKEN");
        KvStore.remove(app, "USER_NICK_NAME");
        Shareds.getInstance().clear();
        Intent intent = new Intent(app, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
