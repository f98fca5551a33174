package com.pelsalio.moyuapp.vestday.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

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
