/*
 * Drives the teen-mode screens and popups under Robolectric, starting each activity straight from
 * an intent and building each popup with XPopup over a host activity, with the app already started
 * from the launcher. The password test follows one code from the set screen into the confirm
 * screen through the started intent's extra, then checks the unlock screen's empty-input toast.
 * The popup test checks that each popup's text is present while it is shown and gone after its
 * button is tapped, and which screen each button starts. It also checks that the close popup stops
 * listening to EventBus when dismissed and listens again when shown.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.dialog.RechargeLimitPop;
import com.pelsalio.moyuapp.dialog.SecurityLimitClosePop;
import com.pelsalio.moyuapp.dialog.SecurityLimitPop;
import com.pelsalio.moyuapp.utils.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teen-mode password screens and popups, started directly. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest extends AppTestSupport {

    /** The app was started from the launcher. */
    @Before
    public void launched() {
        start(launcherIntent()); // the app is running
    }

    /**
     * Wraps an explicit intent for the given class in the shared start helper, so a screen is
     * reached without tapping through the UI that normally leads to it; the result is typed by the
     * class passed in.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void passwordScreensCheckTheCodeAndHandItOn() {
        SetSecLimitPaswActivity set = open(SetSecLimitPaswActivity.class);
        set.findViewById(R.id.stvstartlimit).performClick();
        // With the code field still empty, tapping start only shows a toast.
        assertEquals("请先输入四位数字密码", ShadowToast.getTextOfLatestToast());
        EditText code = set.findViewById(R.id.viv_code);
        code.setText("12");
        // Two digits are not enough to move on, so nothing has been queued.
        // peekNextStartedActivity leaves the queue untouched, so the later startNext still finds
        // the screen started by the four-digit entry.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The fourth digit alone advances, with no button tap, and the typed code reaches the
        // confirm screen as the "upPassword" extra.
        code.setText("1234");
        SetSecLimitPaswNActivity confirm = startNext();
        assertEquals("1234", confirm.getIntent().getStringExtra("upPassword"));
        ((EditText) confirm.findViewById(R.id.viv_code)).setText("1235");
        assertEquals("两次密码不一致，请重新输入。", ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.iv_back).performClick();
        assertTrue(confirm.isFinishing());

        CloseQsnActivity close = open(CloseQsnActivity.class);
        close.findViewById(R.id.stvstartlimit).performClick();
        assertEquals("请先输入四位数字解锁密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popupsShowOverAScreenAndCloseOnTheirButtons() {
        Activity host = open(SecurityLimitActivity.class);
        assertTrue(texts(host).contains("开启青少年模式后，将限制使用时长与可观看内容。"));

        // Showing the popup is what stores the SHOW_QSN_AGREEMENT flag checked on the next line.
        BasePopupView pop = new XPopup.Builder(host).asCustom(new SecurityLimitPop(host)).show();
        assertTrue(texts(host).contains("为呵护未成年人健康成长，我们推出了青少年模式。"));
        assertTrue(MmkvUtils.getBoolean("SHOW_QSN_AGREEMENT", false));
        pop.findViewById(R.id.ivclosepop).performClick();
        assertFalse(texts(host).contains("为呵护未成年人健康成长，我们推出了青少年模式。"));
        // The same popup object is shown again after its close button; its start button then both
        // detaches it and opens another SecurityLimitActivity.
        pop.show().findViewById(R.id.stvstartlimit).performClick();
        assertFalse(pop.isAttachedToWindow());
        assertTrue(startNext() instanceof SecurityLimitActivity);

        BasePopupView closePop = new XPopup.Builder(host).asCustom(new SecurityLimitClosePop(host)).show();
        closePop.findViewById(R.id.stvstartlimit).performClick();
        assertTrue(startNext() instanceof CloseQsnActivity);
        assertTrue(texts(host).contains("关闭后将恢复正常使用。"));
        // This event, posted with a null payload, dismisses the close popup while it is shown.
        EventBus.getDefault().post(new MessageEventBus("CLOSE_KQQSNMS_EVENT", null));
        assertFalse(texts(host).contains("关闭后将恢复正常使用。"));
        assertFalse("a closed popup stops listening", EventBus.getDefault().isRegistered(closePop));
        // Showing it again must register it again; otherwise the second post below would leave its
        // text on screen.
        closePop.show();
        EventBus.getDefault().post(new MessageEventBus("CLOSE_KQQSNMS_EVENT", null));
        assertFalse("shown again, it closes again", texts(host).contains("关闭后将恢复正常使用。"));

        RechargeLimitPop recharge = new RechargeLimitPop(host);
        // A one-element array lets the anonymous listener record the onSure call, since captured
        // locals must be effectively final.
        boolean[] sure = {false};
        recharge.setOnItemClickLis(new RechargeLimitPop.RechargeLimitListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSure() {
                sure[0] = true;
            }
        });
        new XPopup.Builder(host).asCustom(recharge).show();
        assertTrue(texts(host).contains("我已知晓\n继续支付"));
        // The start button calls onSure on the listener and also dismisses the popup.
        recharge.findViewById(R.id.stvstartlimit).performClick();
        assertTrue(sure[0]);
        assertFalse(texts(host).contains("我已知晓\n继续支付"));
    }
}
