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
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.garnevik.wchat.util.KvStore;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

import javax.imageio.ImageIO;

/** The 我的 tab's J17 feedback, J18 cooperation, J19 about and cache, J20 log out, J21 delete account. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends AppTestSupport {

    /** With the login in place, opens the app from the launcher, selects the 我的 tab and taps the row. */
    private static <T extends Activity> T openFromMe(int row) {
        start(launcherIntent());
        MainActivity main = startNext();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mtabLayout)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        main.findViewById(row).performClick();
        return startNext();
    }

    private static LoginBean loginWithScreen(String phone) {
        Robolectric.buildActivity(Activity.class).setup(); // the app's request headers read the top activity
        return login(phone);
    }

    private static void confirm(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView ok = dialog.findViewById(R.id.tv_ok);
        assertEquals(button, ok.getText().toString());
        ok.performClick();
        assertFalse(dialog.isShowing());
    }

    private static void tapType(Activity screen, int position) {
        RecyclerView types = screen.findViewById(R.id.rvtype);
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
    private static void galleryWithOnePhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "_size"});
                cursor.addRow(new Object[]{1L, photo.getPath(), "image/jpeg", photo.length()});
                return cursor;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    @Test
    public void feedbackNeedsContentAndImage() {
        loginWithScreen("13800000501");
        Activity screen = openFromMe(R.id.llfeedback);
        int stored = server.feedback().size();
        submitToasts(screen, "请输入反馈内容！");
        type(screen, R.id.edtreport, "充值后金币没到");
        submitToasts(screen, "请上传反馈图片！");
        assertEquals(stored, server.feedback().size());
    }

    @Test
    public void fullFeedbackWithPickedImageIsStored() throws Exception {
        galleryWithOnePhoto();
        loginWithScreen("13800000502");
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
            ShadowToast.reset();
            screen.findViewById(R.id.stvsubm).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        waitUntil("the feedback toast", () -> "反馈提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> stored = server.feedback().get(server.feedback().size() - 1);
        assertEquals("播放卡顿", stored.get("content"));
        assertTrue(server.uploadedFile(Integer.parseInt(stored.get("image"))).length > 0);
        assertTrue(screen.isFinishing());
    }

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
        try (RandomAccessFile cached = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin"), "rw")) {
            cached.setLength(3 * 1024 * 1024);
        }
        loginWithScreen("13800000531");
        Activity settings = openFromMe(R.id.llsetting);
        settings.findViewById(R.id.tvaboutapp).performClick();
        Activity about = startNext();
        assertEquals("v:1.0.0", ((TextView) about.findViewById(R.id.tvVersions)).getText().toString());
        TextView cache = about.findViewById(R.id.tvCache);
        assertTrue(cache.getText().toString().startsWith("3.0"));
        about.findViewById(R.id.llcleancache).performClick();
        confirm("确定清理");
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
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
        waitUntil("the log out", () -> MmkvUtils.getString("USER_TOKEN", "").isEmpty());
        assertLoggedOut();
        assertNotEquals("a new account after cancelling", userId, loginWithScreen(phone).info.user_id);
    }

    private static void assertLoggedOut() {
        assertEquals("", MmkvUtils.getString("USER_TOKEN", ""));
        assertEquals("", KvStore.readString(RuntimeEnvironment.getApplication(), "USER_TOKEN", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
