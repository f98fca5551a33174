package com.pelsalio.moyuapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.me.activity.AboutAppActivity;
import com.pelsalio.moyuapp.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The update check, automatic on Main and by hand in About. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest extends AppTestSupport {

    @Test
    public void mainOffersTheServersNewerVersion() {
        HomeTabTest.mainAfterLogin("13800000211");
        // Moves the main looper's clock on by a second so that delayed work on it becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        // The title and message come from the version data the server returns.
        assertEquals("是否升级到1.1.0版本？", dialog.getTitle().toString());
        assertEquals("1. 新增剧集自动连播\n2. 修复部分机型播放卡顿", dialog.getMessage().toString());
    }

    @Test
    public void aboutSaysTheSameVersionIsTheNewest() {
        start(launcherIntent()); // first launch: the splash, then the login screens
        login("13800000212");
        // setNewestVersion returns the previous value; it is restored in finally because the
        // server is shared with later tests.
        String newest = server.setNewestVersion(Utils.getVerName(RuntimeEnvironment.getApplication()));
        try {
            AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
            about.findViewById(R.id.llcheckversion).performClick();
            waitUntil("the toast", () -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
            // An equal version gives only the toast, with no dialog.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            server.setNewestVersion(newest);
        }
    }
}
