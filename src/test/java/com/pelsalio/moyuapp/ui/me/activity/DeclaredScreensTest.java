/*
 * Builds screens directly from explicit intents, after a launch has started the app, and checks
 * the texts their layouts and code show. These are a payment result screen showing the amount
 * passed in, the bind-phone and account-cancel screens, and a media picker popup over the cancel
 * screen whose video row reports its choice and closes.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.dialog.SelectMediaPop;
import com.pelsalio.moyuapp.ui.login.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The declared screens nothing starts open with their layouts and what their code sets. */
@RunWith(RobolectricTestRunner.class)
public class DeclaredScreensTest extends AppTestSupport {

    @Test
    public void declaredScreensOpen() {
        start(launcherIntent()); // the app is running
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiFuBaoPayResultActivity.class);
        // A float extra; its text form, 6.0, is what the screen shows.
        intent.putExtra("money", 6f);
        Activity result = start(intent);
        assertTrue(texts(result).contains("支付宝"));
        assertTrue(texts(result).contains("6.0"));
        // The OK button finishes the screen.
        result.findViewById(R.id.tv_ok).performClick();
        assertTrue(result.isFinishing());

        Activity bind = start(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        assertTrue(texts(bind).contains("绑定手机号"));
        Activity cancel = start(new Intent(RuntimeEnvironment.getApplication(), CancelPhoneActivity.class));
        assertTrue(texts(cancel).contains("注销后账号的全部信息将被清除且无法恢复。"));

        List<Integer> picked = new ArrayList<>();
        // Each choice is sent to the callback, which collects it in picked.
        new XPopup.Builder(cancel).asCustom(new SelectMediaPop(cancel, picked::add)).show();
        assertTrue(texts(cancel).contains("视频"));
        cancel.findViewById(R.id.rl_smedia_video).performClick();
        // The video row reports 1, and the popup is gone afterwards.
        assertEquals(List.of(1), picked);
        assertFalse(texts(cancel).contains("视频"));
    }
}
