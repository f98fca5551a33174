/*
 * Starts the app from the manifest's launcher intent, which opens the splash screen, and drives
 * the consent dialog's agree and cancel buttons. It then checks the stored consent flag, the SDK
 * start-up flags and which screen is started next.
 */
package com.pelsalio.moyuapp.ui.entrance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.config.AppConfig;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first launch asks for consent (the launch with a stored login: LoginActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    @Test
    public void firstLaunchShowsConsentAndAgreeStartsSdksAndOpensLogin() {
        // Both flags are static fields, so they are cleared first, and the asserts below then show
        // that this test's agree tap set them.
        AppConfig.sdkInitialized = false;
        AppConfig.umengInitialized = false;
        Activity splash = start(launcherIntent());
        assertTrue(String.join("|", texts(splash)).contains("《用户协议》和《隐私政策》"));

        splash.findViewById(R.id.tvAgree).performClick();

        assertTrue(MmkvUtils.getBoolean("AGREE_REGISTER_XY", false));
        assertTrue("initSDK ran", AppConfig.sdkInitialized);
        assertTrue("Umeng started", AppConfig.umengInitialized);
        // Agreeing finishes the splash and asks for the login screen, which startNext then builds.
        assertTrue(splash.isFinishing());
        assertTrue(startNext() instanceof LoginActivity);
    }

    @Test
    public void cancelClosesTheAppStoringNothing() {
        Activity splash = start(launcherIntent());
        splash.findViewById(R.id.tvCancel).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(MmkvUtils.getBoolean("AGREE_REGISTER_XY", false));
        // Cancelling starts no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
