package com.pelsalio.moyuapp.ui.playvideo;

import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoJobsTest.episodes;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoJobsTest.icon;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoJobsTest.open;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.fragment.VideoHistoryFragment;
import com.pelsalio.moyuapp.ui.message.fragment.VideoHistorySubOneFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: follow a drama from the player (star, Back prompt) and see the 追剧 tab. */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest extends AppTestSupport {

    @After
    public void leavePlayer() {
        PlayVideoJobsTest.close();
    }

    @Test
    public void theStarAndTheBackPromptFollowOnTheServer() {
        PlayVideoDActivity activity = open("13800000311", "3");
        page(activity, 0).itemView.findViewById(R.id.llstart).performClick();
        waitUntil("followed on screen", () -> icon(page(activity, 0).itemView, R.id.ivstart) == R.mipmap.ivstartp);
        assertEquals(1, episodes("3").library.is_pursuing);

        page(activity, 0).itemView.findViewById(R.id.llstart).performClick();
        waitUntil("unfollowed on screen", () -> icon(page(activity, 0).itemView, R.id.ivstart) == R.mipmap.ivstartn);
        assertEquals(0, episodes("3").library.is_pursuing);

        activity.onBackPressed();
        waitUntil("the follow prompt", () -> texts(activity).contains("喜欢这部剧就收藏吧，方便下次继续观看"));
        activity.findViewById(R.id.stvstartlimit).performClick();
        waitUntil("followed from the prompt", () -> icon(page(activity, 0).itemView, R.id.ivstart) == R.mipmap.ivstartp);
        assertEquals(1, episodes("3").library.is_pursuing);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFollowTabListsTheWatchedDramaAndOpensItsPlayer() {
        open("13800000312", "1");
        MainActivity.toActivity();
        MainActivity main = startNext();

        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mtabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        VideoHistoryFragment tab = (VideoHistoryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoHistoryFragment).findFirst().get();
        RecyclerView grid = tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof VideoHistorySubOneFragment)
                .map(f -> ((VideoHistorySubOneFragment) f).mBinding.rvcommunitymhp).findFirst().get();
        waitUntil("the watched drama", () -> grid.getAdapter().getItemCount() == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("逆袭千金", ((TextView) cell.findViewById(R.id.tvNickname)).getText().toString());

        cell.findViewById(R.id.ctvrview).performClick();
        assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("vid"));
    }
}
