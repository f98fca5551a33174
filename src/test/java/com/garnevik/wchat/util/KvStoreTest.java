/*
 * Writes and reads KvStore through the Robolectric application context, and checks that storing a
 * bean puts each of its fields under its own name in the multi-process MMKV store with ID
 * "InterProcessKV".
 */
package com.garnevik.wchat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted store that keeps the login token. */
@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void cleanRemovesOneEntryAndAMissingOneGivesTheDefault() {
        KvStore.put(app, "USER_TOKEN", "t-1");
        KvStore.put(app, "USER_NICK_NAME", "用户1");
        assertEquals("t-1", KvStore.get(app, "USER_TOKEN", "无"));
        // A key never written returns the default passed in.
        assertEquals("无", KvStore.get(app, "NEVER_WRITTEN", "无"));

        KvStore.clean(app, "USER_NICK_NAME");
        // After clean, the removed key reads back as null, while the other key keeps its value.
        assertNull(KvStore.readString(app, "USER_NICK_NAME"));
        assertEquals("t-1", KvStore.readString(app, "USER_TOKEN"));
    }

    @Test
    public void anObjectsFieldsAreStoredUnderTheirNames() {
        LoginBean bean = new LoginBean();
        bean.token = "t-2";
        bean.bind_phone_status = 1;
        KvStore.put(app, bean);
        // MMKV is opened here by its ID, not through KvStore, so the test ties KvStore to this
        // store ID and this mode.
        MMKV kv = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
        assertEquals("t-2", kv.getString("token", null));
        // The int field comes back as an int, not as text.
        assertEquals(1, kv.getInt("bind_phone_status", 0));
    }
}
