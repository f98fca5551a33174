/*
 * Drives the Me tab and the screens it opens against the test server under Robolectric. Most tests
 * log in through loginWithScreen, then either tap a Me row through openFromMe or, through openMe,
 * keep Main's controller in the main field so they can pause and resume it. Form screens are
 * checked by submitting with fields missing and reading the latest toast, then by filling
 * everything in and reading what the server stored. Image flows register a fake media provider
 * holding one JPEG, pick it in the picker and wait for the upload; pay answers are sent to
 * WXPayEntryActivity through the WeChat SDK's messaging.
 */
package com.pelsalio.moyuapp.vestday.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrolio.blivideoban.wxapi.WXPayEntryActivity;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.garnevik.wchat.util.KvStore;
import com.pelsalio.moyuapp.bean.base.httpbean.OssIdBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.me.activity.EditUserinfoActivity;
import com.pelsalio.moyuapp.ui.me.activity.MyFansActivity;
import com.pelsalio.moyuapp.ui.me.activity.SaveHisActivity;
import com.pelsalio.moyuapp.ui.me.activity.WatchHisActivity;
import com.pelsalio.moyuapp.ui.playvideo.PlayVideoDActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import javax.imageio.ImageIO;

import base.lib.mvvm.http.RetrofitClient;

/**
 * The 我的 tab's recharge, profile, watch history, favourites / fans, profile editing, feedback,
 * cooperation, about and cache, log out and delete account.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends AppTestSupport {
    /**
     * Set only by openMe; tests that use it call pause and resume on it to make Main act as it
     * does when the user returns to it.
     */
    private ActivityController<MainActivity> main;

    /** With the login in place, opens the app from the launcher, selects the 我的 tab and taps the row. */
    private static <T extends Activity> T openFromMe(int row) {
        // With a login already in place, the launcher start goes on to MainActivity, which is
        // taken from the queue of started activities.
        start(launcherIntent());
        MainActivity main = startNext();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mtabLayout)).getChildAt(0);
        // Index 2 of the tab strip is the Me tab; the row is then looked up in Main's view tree,
        // where the tab's fragment lives.
        tabs.getChildAt(2).performClick();
        main.findViewById(row).performClick();
        // Returns whatever activity the row started, cast to the type the caller expects.
        return startNext();
    }

    private static LoginBean loginWithScreen(String phone) {
        Robolectric.buildActivity(Activity.class).setup(); // the app's request headers read the top activity
        return login(phone);
    }

    private static void confirm(String button) {
        // Takes the most recent dialog, checks its OK button's label, and requires the tap to
        // dismiss it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView ok = dialog.findViewById(R.id.tv_ok);
        assertEquals(button, ok.getText().toString());
        ok.performClick();
        assertFalse(dialog.isShowing());
    }

    private static void tapType(Activity screen, int position) {
        RecyclerView types = screen.findViewById(R.id.rvtype);
        // getChildAt uses the order of laid-out children, so position is the visible index.
        types.getChildAt(position).findViewById(R.id.llreporyrview).performClick();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static void submitToasts(Activity screen, String toast) {
        screen.findViewById(R.id.stvsubm).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** A phone gallery holding one real JPEG, as MediaStore answers the picker. */
    private static File galleryWithOnePhoto() throws Exception {
        // ImageIO writes a 64 by 48 RGB image as a real JPEG in the files directory, so the app
        // decodes and compresses actual bytes.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Registered under the "media" authority, so MediaStore queries land here; every query
        // returns the same single row, whatever the uri, projection or selection.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "_size"});
                cursor.addRow(new Object[]{1L, photo.getPath(), "image/jpeg", photo.length()});
                return cursor;
            }

            // The other ContentProvider methods are required overrides and do nothing.
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        return photo;
    }

    @Test
    public void feedbackNeedsContentAndImage() {
        loginWithScreen("13800000501");
        Activity screen = openFromMe(R.id.llfeedback);
        // The count is taken first, so the last check proves that neither refused submit reached
        // the server.
        int stored = server.feedback().size();
        submitToasts(screen, "请输入反馈内容！");
        type(screen, R.id.edtreport, "充值后金币没到");
        submitToasts(screen, "请上传反馈图片！");
        assertEquals(stored, server.feedback().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app runs: images are decoded for real
    public void fullFeedbackWithPickedImageIsStored() throws Exception {
        galleryWithOnePhoto();
        // The user id is kept to check the upload's callback variables later.
        int userId = loginWithScreen("13800000502").info.user_id;
        Activity screen = openFromMe(R.id.llfeedback);
        tapType(screen, 1);
        type(screen, R.id.edtreport, "播放卡顿");
        screen.findViewById(R.id.flgopickpic).performClick();
        Activity picker = startNext();
        ((RecyclerView) first(picker.getWindow().getDecorView(), RecyclerView.class)).getChildAt(1).performClick();
        picker.findViewById(R.id.tvFinish).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rivrepory).getVisibility());
        // the user taps submit again until the image has gone up
        waitUntil("the image upload", () -> {
            // Each try clears the toast first, so a try that leaves no toast means submit was
            // accepted and the loop ends.
            ShadowToast.reset();
            screen.findViewById(R.id.stvsubm).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        waitUntil("the feedback toast", () -> "反馈提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the newest entry is read, because the server's list may already hold others.
        Map<String, String> stored = server.feedback().get(server.feedback().size() - 1);
        assertEquals("播放卡顿", stored.get("content"));
        // The stored image value is the upload id: its bytes must be non-empty, and its callback
        // variables must carry the user and the feedback type.
        assertTrue(server.uploadedFile(Integer.parseInt(stored.get("image"))).length > 0);
        Map<String, String> vars = server.uploadCallbackVars(Integer.parseInt(stored.get("image")));
        assertEquals(String.valueOf(userId), vars.get("x:user_id"));
        assertEquals("feedback", vars.get("x:type"));
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first search that checks a view before its children, visits children in index order
     * and returns the first match, or null when none matches; for a view that is not a ViewGroup
     * the loop ends at once.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void cooperationChecksEachRequiredField() {
        loginWithScreen("13800000511");
        Activity screen = openFromMe(R.id.llpartner);
        int stored = server.cooperation().size();
        // Each submit shows a toast for the first missing field in this order: name, phone,
        // company, intention. Filling one field moves the toast on to the next.
        submitToasts(screen, "请输入姓名（必填）");
        type(screen, R.id.edtname, "张三");
        submitToasts(screen, "请输入手机号（必填）");
        type(screen, R.id.edtphone, "13912345678");
        submitToasts(screen, "请输入公司名称");
        type(screen, R.id.edtbusname, "某某传媒");
        submitToasts(screen, "请填写合作意向描述（必填）");
        assertEquals(stored, server.cooperation().size());
    }

    @Test
    public void fullCooperationFormIsStored() {
        loginWithScreen("13800000512");
        Activity screen = openFromMe(R.id.llpartner);
        // Selects type 1 before filling the fields; afterwards only the name and intention_desc of
        // the stored entry are checked.
        tapType(screen, 1);
        type(screen, R.id.edtname, "李四");
        type(screen, R.id.edtphone, "13912345679");
        type(screen, R.id.edtbusname, "某某文化");
        type(screen, R.id.edtlast, "短剧分销合作");
        screen.findViewById(R.id.stvsubm).performClick();
        waitUntil("the cooperation toast", () -> "商务合作提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> stored = server.cooperation().get(server.cooperation().size() - 1);
        assertEquals("李四", stored.get("name"));
        assertEquals("短剧分销合作", stored.get("intention_desc"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndCacheAndClearsIt() throws Exception {
        // setLength makes a 3 MB file in the cache directory without writing data, so the about
        // screen reports a size starting with 3.0.
        try (RandomAccessFile cached = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin"), "rw")) {
            cached.setLength(3 * 1024 * 1024);
        }
        loginWithScreen("13800000531");
        Activity settings = openFromMe(R.id.llsetting);
        settings.findViewById(R.id.tvaboutapp).performClick();
        Activity about = startNext();
        assertEquals("v:1.0.0", ((TextView) about.findViewById(R.id.tvVersions)).getText().toString());
        TextView cache = about.findViewById(R.id.tvCache);
        // Only the prefix is checked, so the unit and any other cache contents do not matter.
        assertTrue(cache.getText().toString().startsWith("3.0"));
        about.findViewById(R.id.llcleancache).performClick();
        confirm("确定清理");
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        // After clearing, the size text shows zero bytes with two decimals.
        assertEquals("0.00B", cache.getText().toString());
    }

    @Test
    public void logOutClearsTheLoginAndOpensLogin() {
        loginWithScreen("13800000541");
        Activity settings = openFromMe(R.id.llsetting);
        settings.findViewById(R.id.tvloginout).performClick();
        confirm("确定退出");
        assertLoggedOut();
    }

    @Test
    public void deletingTheAccountCancelsItOnTheServerAndLogsOut() {
        String phone = "13800000551";
        int userId = loginWithScreen(phone).info.user_id;
        Activity settings = openFromMe(R.id.llsetting);
        settings.findViewById(R.id.tvzx).performClick();
        confirm("确定注销");
        // The token is cleared only after the server has answered the deletion, so the test polls
        // for it.
        waitUntil("the log out", () -> MmkvUtils.getString("USER_TOKEN", "").isEmpty());
        assertLoggedOut();
        // Logging in again with the same phone must create a new user id, which shows the old
        // account is gone on the server.
        assertNotEquals("a new account after cancelling", userId, loginWithScreen(phone).info.user_id);
    }

    private static void assertLoggedOut() {
        // Both stores must have lost the token, and the next started activity must be
        // LoginActivity.
        assertEquals("", MmkvUtils.getString("USER_TOKEN", ""));
        assertEquals("", KvStore.readString(RuntimeEnvironment.getApplication(), "USER_TOKEN", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in, starts Main and selects the 我的 tab; returns once the profile is shown. */
    private MainActivity openMe(String phone) {
        LoginBean login = loginWithScreen(phone);
        start(launcherIntent());
        // Built with its own controller rather than startNext, so the main field can later pause
        // and resume it.
        main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainActivity activity = main.get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.mtabLayout)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // The ID appears only once the profile has loaded from the server.
        waitUntil("the profile", () -> texts(activity).contains("ID:" + login.info.user_id));
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void profileShowsNameIdAndBalance() {
        MainActivity activity = openMe("13800000401");
        // A new user shows the default name and a zero balance.
        assertTrue(texts(activity).containsAll(Arrays.asList("用户0401", "0金币", "金币可解锁付费剧集")));
    }

    /** The pay answer as the WeChat app sends it to the app's WXPayEntryActivity. */
    private static void answerAsWeChat(int errCode, String extData) {
        // Fills a pay response with the error code, the server's last order id as prepayId, and
        // the extData naming the pay flow.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = server.lastOrderId();
        resp.extData = extData;
        Bundle bundle = new Bundle();
        // The response is written into a bundle with a token key and sent to the app's
        // WXPayEntryActivity; the assertion requires the send to succeed.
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
        View pop = (View) activity.findViewById(R.id.rvList).getParent();
        // The popup's container must be exactly as wide as the decor view.
        assertEquals("the pop spans the screen", activity.getWindow().getDecorView().getWidth(), pop.getWidth());

        // The order is detected by the server's last order id changing from this value.
        String before = server.lastOrderId();
        ((RecyclerView) activity.findViewById(R.id.rvList)).getChildAt(2).findViewById(R.id.rlmonrview).performClick();
        waitUntil("the order", () -> !Objects.equals(before, server.lastOrderId()));

        // An answer with code -2 makes the entry activity show the cancel toast and finish; the
        // later answer with code 0 reports success and closes the popup.
        answerAsWeChat(-2, "{\"payType\":\"dialogPay\"}");
        WXPayEntryActivity cancelled = startNext();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        answerAsWeChat(0, "{\"payType\":\"dialogPay\"}");
        WXPayEntryActivity paid = startNext();
        // Runs the main looper's pending work so the success handling has finished before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(paid.isFinishing());
        assertFalse("the pop closes", texts(activity).contains("感谢您的支持"));
        main.pause().resume(); // back from WeChat, Me reloads the pop's list once more
        // Idling lets the reload's requests finish before teardown.
        idle(1000);
    }

    /** Watches the first episode of drama 1, so the user has a watch history. */
    private static void watchAnEpisode() {
        // The play URL request is what records the view; the test requires the server's code 1.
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
        RecyclerView rows = history.findViewById(R.id.rvList);
        history.onLoadMore(); // the list's load-more asks for page 2, which is empty
        idle(1000);
        // Still exactly one entry after the empty second page.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        rows.getChildAt(0).findViewById(R.id.rlhtsrview).performClick();
        // Tapping the row starts the player with vid "1".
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
        // Fans is started directly by intent rather than from a row.
        MyFansActivity fans = start(new Intent(activity, MyFansActivity.class));
        idle(1500);
        // nothing is requested for tags "2" and "1": the user's watch history is not loaded and
        // the screens stay on their first status
        assertEquals(Arrays.asList("我的收藏", "加载中..."), texts(saved));
        assertEquals(Arrays.asList("我的粉丝", "加载中..."), texts(fans));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app runs: images are decoded for real
    public void editChecksTheNameThenUploadsThePickedAvatarAndSaves() throws Exception {
        MainActivity activity = openMe("13800000405");
        // Read before the upload, to compare with the callback variables later.
        int userId = Shareds.getInstance().getUserId();
        click(activity, R.id.lledituinfo);
        EditUserinfoActivity edit = startNext();
        TextView name = edit.findViewById(R.id.editNickname);
        assertEquals("用户0405", name.getText().toString());
        // Clearing the name and saving must only show a toast.
        click(edit, R.id.ivClear);
        click(edit, R.id.stvsave);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        File photo = galleryWithOnePhoto();
        click(edit, R.id.rivhead);
        Activity picker = startNext();
        // Idling lets the picker load the fake gallery before its grid is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) first(picker.getWindow().getDecorView(), RecyclerView.class)).getChildAt(1).performClick();
        click(picker, R.id.tvFinish);
        name.setText("新名字");
        click(edit, R.id.stvsave); // before the upload has answered
        assertEquals("头像上传中，请稍后保存", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The private fields ossIdBean and uploading are read by reflection: the upload has
        // answered when a result is present and the flag is false.
        Field uploaded = EditUserinfoActivity.class.getDeclaredField("ossIdBean");
        Field uploading = EditUserinfoActivity.class.getDeclaredField("uploading");
        uploaded.setAccessible(true);
        uploading.setAccessible(true);
        waitUntil("the avatar upload", () -> uploaded(uploaded, edit) != null && !(Boolean) uploaded(uploading, edit));
        byte[] stored = server.uploadedFile(((OssIdBean) uploaded(uploaded, edit)).data.id);
        // Byte 1 of every JPEG is 0xD8, because the stream starts with the FF D8 marker.
        assertEquals("a JPEG is uploaded", 0xD8, stored[1] & 0xFF);
        // Bytes that differ from the picked file show that the app compressed it before uploading.
        assertFalse("the compressed copy is uploaded", Arrays.equals(Files.readAllBytes(photo.toPath()), stored));
        Map<String, String> vars = server.uploadCallbackVars(((OssIdBean) uploaded(uploaded, edit)).data.id);
        assertEquals(String.valueOf(userId), vars.get("x:user_id"));
        assertEquals("avatar", vars.get("x:type"));

        click(edit, R.id.stvsave);
        // This time save passes and finishes the screen once the server answers.
        waitUntil("the save", edit::isFinishing);
        main.pause().resume(); // back on the Me tab
        waitUntil("the new name", () -> texts(activity).contains("新名字"));
        // The saved avatar is the URL returned by the upload.
        assertEquals(((OssIdBean) uploaded(uploaded, edit)).data.url, Shareds.getInstance().getMyInfo().avatar);
    }

    /**
     * Wraps Field.get for use inside lambdas; an IllegalAccessException becomes an AssertionError
     * that fails the test.
     */
    private static Object uploaded(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
