package com.pelsalio.moyuapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.garnevik.wchat.activity.CommonWebActivity;
import com.garnevik.wchat.util.KvStore;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The agreement links, SMS login and WeChat / QQ login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {
    /**
     * Page paths under the backend's address; each expected URL is that address joined to one of
     * these.
     */
    private static final String AGREEMENT = "agreement_html/user-agreement-app.html";
    private static final String PRIVACY = "agreement_html/privacy-policy-app.html";

    /** The URL the web screen opened by the last tap loads. */
    private static String openedPage() {
        // getNextStartedActivity takes the intent off the record, so each call sees the next
        // started screen and taps do not mix.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        Activity web = start(next);
        return shadowOf((WebView) web.findViewById(R.id.web_content)).getLastLoadedUrl();
    }

    private static String serverPage(String page) {
        return System.getProperty("app.server") + "/" + page;
    }

    /** The launcher, then agree in the consent dialog: the login screen. */
    private static LoginActivity openLogin() {
        Activity splash = start(launcherIntent());
        splash.findViewById(R.id.tvAgree).performClick();
        return startNext();
    }

    @Test
    public void agreementLinksOpenTheServersPages() {
        Activity splash = start(launcherIntent());
        // The links are tapped only once the app's config has arrived.
        waitUntil("the config", () -> MmkvUtils.INSTANCE.getSysInfoBean() != null);
        TextView content = splash.findViewById(R.id.tvContent);
        // The first span is taken as the agreement link and the second as the privacy link.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertEquals(serverPage(AGREEMENT), openedPage());
        links[1].onClick(content);
        assertEquals(serverPage(PRIVACY), openedPage());

        splash.findViewById(R.id.tvAgree).performClick();
        Activity login = startNext();
        login.findViewById(R.id.tv_yinsi).performClick();
        assertEquals(serverPage(PRIVACY), openedPage());

        login("13800000111");
        // With a login stored, the launcher goes on to the main screen without the consent dialog.
        start(launcherIntent());
        Activity main = startNext();
        // the Me tab's link works once its own config request has answered
        waitUntil("the Me tab's link", () -> {
            // The click repeats on each poll until the app asks for a screen, and peek leaves that
            // intent in place for openedPage to take.
            main.findViewById(R.id.llyhxy).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals(serverPage(AGREEMENT), openedPage());
        // From the main screen: settings, then About, then its privacy link.
        main.findViewById(R.id.llsetting).performClick();
        Activity settings = startNext();
        settings.findViewById(R.id.tvaboutapp).performClick();
        Activity about = startNext();
        about.findViewById(R.id.tvyinsi).performClick();
        assertEquals(serverPage(PRIVACY), openedPage());
    }

    /** SMS login, then the next launch, which finds the stored login and goes straight to the main screen. */
    @Test
    public void phoneAndSmsCodeLogIn() {
        String phone = "13800000121";
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        // Asking for a code runs a request, so the test waits until the app asks for the next
        // screen.
        login.findViewById(R.id.tv_getcode).performClick();
        waitUntil("the code screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(login.isFinishing());

        LoginInputCodeActivity code = startNext();
        assertEquals(phone, ((TextView) code.findViewById(R.id.tvPhone)).getText().toString());
        ((EditText) code.findViewById(R.id.edtInputNum)).setText(server.smsCode(phone));
        waitUntil("the main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        String token = MmkvUtils.getString("USER_TOKEN", "");
        assertTrue(token.length() > 0);
        // The token is written to both stores with the same value.
        assertEquals(token, KvStore.readString(RuntimeEnvironment.getApplication(), "USER_TOKEN"));
        assertTrue(startNext() instanceof MainActivity);

        Activity splash = start(launcherIntent());
        // This launch finishes the splash at once and shows no consent text.
        assertTrue(splash.isFinishing());
        assertFalse(String.join("|", texts(splash)).contains("《用户协议》"));
        assertTrue(startNext() instanceof MainActivity);
    }

    @Test
    public void phoneNumberChecks() {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.edt_phone);
        // Only blanks count as no number.
        phone.setText("   ");
        login.findViewById(R.id.tv_getcode).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits get the length message.
        phone.setText("1380000013");
        login.findViewById(R.id.tv_getcode).performClick();
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        // Neither rejected number starts a screen; openLogin had already taken the login screen
        // off the record.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void weChatAndQqAskForTheAgreementThenFindNoApp() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_weixin).performClick();
        assertEquals("请先勾选同意用户协议以及隐私协议", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.tvqq).performClick();
        // Before the box is ticked, the second button shows no toast of its own, so the count
        // stays at one.
        assertEquals(1, ShadowToast.shownToastCount());

        // Ticks the agreement box.
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.tv_weixin).performClick();
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.tvqq).performClick();
        // With the box ticked, each button adds one toast, and both show the same not-installed
        // message.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
    }
}
