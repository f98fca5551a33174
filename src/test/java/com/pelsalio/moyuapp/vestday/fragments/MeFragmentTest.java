package com.pelsalio.moyuapp.vestday.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolio.blivideoban.wxapi.WXPayEntryActivity;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Me tab: recharge, profile, watch history, favourites / fans, profile editing (J12-J16). */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends AppTestSupport {
    private ActivityController<MainActivity> main;

    /** Logs in, starts Main and selects the 我的 tab; returns once the profile is shown. */
    private MainActivity openMe(String phone) {
        start(launcherIntent()); // first launch: the consent pop, then the login screens
        LoginBean login = login(phone);
        start(launcherIntent()); // with the login stored, the launcher goes on to Main
        main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainActivity activity = main.get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.mtabLayout)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        waitUntil("the profile", () -> texts(activity).contains("ID:" + login.info.user_id));
        return activity;
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    @Test
    public void profileShowsNameIdAndBalance() {
        MainActivity activity = openMe("13800000401");
        assertTrue(texts(activity).contains("用户0401"));
        assertTrue(texts(activity).contains("0金币"));
        assertTrue(texts(activity).contains("金币可解锁付费剧集"));
    }

    /** The pay answer as the WeChat app sends it to the app's WXPayEntryActivity. */
    private static void answerAsWeChat(int errCode, String extData) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = server.lastOrderId();
        resp.extData = extData;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    }

    @Test
    public void rechargeListsPackagesOrdersAndHandlesPayAnswers() {
        MainActivity activity = openMe("13800000402");
        click(activity, R.id.tvrecharge);
        waitUntil("the packages", () -> texts(activity).contains("9.9元/7天会员"));
        assertTrue(texts(activity).containsAll(java.util.Arrays.asList("感谢您的支持", "余额: 0金币", "￥6元", "+300金币", "30元/1月会员")));

        RecyclerView list = activity.findViewById(R.id.rvList);
        list.getChildAt(2).findViewById(R.id.rlmonrview).performClick();
        waitUntil("the order", () -> server.lastOrderId() != null);

        answerAsWeChat(-2, "{\"payType\":\"dialogPay\"}");
        WXPayEntryActivity cancelled = startNext();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        answerAsWeChat(0, "{\"payType\":\"dialogPay\"}");
        WXPayEntryActivity paid = startNext();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(paid.isFinishing());
        assertFalse("the pop closes", texts(activity).contains("感谢您的支持"));
        main.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
