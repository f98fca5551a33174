package com.pelsalio.moyuapp.vestday.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolio.blivideoban.wxapi.WXPayEntryActivity;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.OssIdBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.me.activity.EditUserinfoActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.SaveHisActivity;
import com.pelsalio.moyuapp.ui.me.activity.WatchHisActivity;
import com.pelsalio.moyuapp.ui.playvideo.PlayVideoDActivity;
import com.pelsalio.moyuapp.utils.Shareds;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Objects;

import javax.imageio.ImageIO;

import base.lib.mvvm.http.RetrofitClient;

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
        assertTrue(texts(activity).containsAll(Arrays.asList("用户0401", "0金币", "金币可解锁付费剧集")));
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
        assertTrue(texts(activity).containsAll(Arrays.asList("感谢您的支持", "余额: 0金币", "￥6元", "+300金币", "30元/1月会员")));

        String before = server.lastOrderId();
        ((RecyclerView) activity.findViewById(R.id.rvList)).getChildAt(2).findViewById(R.id.rlmonrview).performClick();
        waitUntil("the order", () -> !Objects.equals(before, server.lastOrderId()));

        answerAsWeChat(-2, "{\"payType\":\"dialogPay\"}");
        WXPayEntryActivity cancelled = startNext();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        answerAsWeChat(0, "{\"payType\":\"dialogPay\"}");
        WXPayEntryActivity paid = startNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(paid.isFinishing());
        assertFalse("the pop closes", texts(activity).contains("感谢您的支持"));
        main.pause().resume(); // back from WeChat, Me reloads the pop's list once more
        idle(1000);
    }

    /** Lets the app's requests answer for a while. */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil("time to pass", () -> System.currentTimeMillis() > end);
    }

    /** Watches the first episode of drama 1, so the user has a watch history. */
    private static void watchAnEpisode() {
        assertEquals(1, RetrofitClient.getInstance().create(VideoApi.class).getGetPlayUrl(101).blockingFirst().code);
    }

    @Test
    public void watchHistoryListsTheViewedDramaAndOpensThePlayer() {
        MainActivity activity = openMe("13800000403");
        watchAnEpisode();
        click(activity, R.id.llseehistory);
        WatchHisActivity history = startNext();
        waitUntil("the history", () -> texts(history).contains("逆袭千金"));
        assertTrue(texts(history).containsAll(Arrays.asList("观看记录", "上次看到第1集", "全12集")));

        ((RecyclerView) history.findViewById(R.id.rvList)).getChildAt(0).findViewById(R.id.rlhtsrview).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayVideoDActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("vid"));
    }

    @Test
    public void favouritesAndFansOpenAndLoadNothing() {
        MainActivity activity = openMe("13800000404");
        watchAnEpisode();
        click(activity, R.id.llvideohistory);
        SaveHisActivity saved = startNext();
        MyFansActivity fans = start(new Intent(activity, MyFansActivity.class));
        idle(1500);
        // nothing is requested for tags "2" and "1": the user's watch history is not loaded and
        // the screens stay on their first status
        assertEquals(Arrays.asList("我的收藏", "加载中..."), texts(saved));
        assertEquals(Arrays.asList("我的粉丝", "加载中..."), texts(fans));
    }

    @Test
    public void editChecksTheNameThenUploadsThePickedAvatarAndSaves() throws Exception {
        MainActivity activity = openMe("13800000405");
        click(activity, R.id.lledituinfo);
        EditUserinfoActivity edit = startNext();
        TextView name = edit.findViewById(R.id.editNickname);
        assertEquals("用户0405", name.getText().toString());
        click(edit, R.id.ivClear);
        click(edit, R.id.stvsave);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        File photo = new File(edit.getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "mime_type"});
                cursor.addRow(new Object[]{1, photo.getPath(), "image/jpeg"});
                return cursor;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        click(edit, R.id.rivhead);
        Activity picker = startNext();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ((RecyclerView) content.getChildAt(0)).getChildAt(1).performClick(); // cell 0 is the camera
        click(picker, R.id.tvFinish);
        Field uploaded = EditUserinfoActivity.class.getDeclaredField("ossIdBean");
        uploaded.setAccessible(true);
        waitUntil("the avatar upload", () -> uploaded(uploaded, edit) != null);
        byte[] stored = server.uploadedFile(((OssIdBean) uploaded(uploaded, edit)).data.id);
        assertFalse("the compressed copy is uploaded", Arrays.equals(Files.readAllBytes(photo.toPath()), stored));

        name.setText("新名字");
        click(edit, R.id.stvsave);
        waitUntil("the save", edit::isFinishing);
        main.pause().resume(); // back on the Me tab
        waitUntil("the new name", () -> texts(activity).contains("新名字"));
        assertEquals(((OssIdBean) uploaded(uploaded, edit)).data.url, Shareds.getInstance().getMyInfo().avatar);
    }

    private static Object uploaded(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
