package com.pelsalio.moyuapp.vestday.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/** J17 feedback and J18 business cooperation, reached from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MeFormsTest extends AppTestSupport {

    /** Logs in, opens the app from the launcher, selects the 我的 tab and taps the row. */
    private static <T extends Activity> T openFromMe(String phone, int row) {
        Robolectric.buildActivity(Activity.class).setup(); // the app's request headers read the top activity
        login(phone);
        start(launcherIntent());
        MainActivity main = startNext();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mtabLayout)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        main.findViewById(row).performClick();
        return startNext();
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
        Activity screen = openFromMe("13800000501", R.id.llfeedback);
        int stored = server.feedback().size();
        submitToasts(screen, "请输入反馈内容！");
        type(screen, R.id.edtreport, "充值后金币没到");
        submitToasts(screen, "请上传反馈图片！");
        assertEquals(stored, server.feedback().size());
    }

    @Test
    public void fullFeedbackWithPickedImageIsStored() throws Exception {
        galleryWithOnePhoto();
        Activity screen = openFromMe("13800000502", R.id.llfeedback);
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
        assertEquals("其他", stored.get("type"));
        assertEquals("播放卡顿", stored.get("content"));
        assertEquals(true, server.uploadedFile(Integer.parseInt(stored.get("image"))).length > 0);
        assertEquals(true, screen.isFinishing());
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
        Activity screen = openFromMe("13800000511", R.id.llpartner);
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
        Activity screen = openFromMe("13800000512", R.id.llpartner);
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
        assertEquals(true, screen.isFinishing());
    }
}
