/*
 * Checks following a drama from the player: the star toggles the follow state both on screen and
 * on the test server, and the Back prompt can follow before leaving, after which a second Back
 * finishes the player. Players are opened through PlayVideoTest's helpers, which keep the
 * controller in a shared static field that the After method destroys together with this class's
 * second player. Other tests open two players at once and check each shows its own drama's state,
 * post a follow event while the player still waits for its episodes, and check that the follow tab
 * in Main lists a watched drama and opens its player.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoTest.episodes;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoTest.icon;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoTest.open;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoTest.page;
import static com.pelsalio.moyuapp.ui.playvideo.PlayVideoTest.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.ui.message.fragment.VideoHistoryFragment;
import com.pelsalio.moyuapp.ui.message.fragment.VideoHistorySubOneFragment;
import com.pelsalio.moyuapp.ui.playvideo.holder.RecyclerItemNormalHolder;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Follow a drama from the player (star, Back prompt) and see the 追剧 tab. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest extends AppTestSupport {

    /** A second player, opened over the first. */
    private ActivityController<PlayVideoDActivity> other;

    /**
     * Tears down both players after each test so neither keeps taking EventBus posts during the
     * next test.
     */
    @After
    public void leavePlayer() {
        PlayVideoTest.close();
        // This is null when a test never opened a second player or already destroyed it itself, as
        // the two-player test does.
        if (other != null) {
            other.pause().stop().destroy();
        }
    }

    @Test
    public void theStarAndTheBackPromptFollowOnTheServer() {
        PlayVideoDActivity activity = open("13800000311", "3");
        page(activity, 0).itemView.findViewById(R.id.llstart).performClick();
        // The icon changes only after the server answers, so the check polls; the server state is
        // then read back with a blocking request.
        waitUntil("followed on screen", () -> icon(page(activity, 0).itemView, R.id.ivstart) == R.mipmap.ivstartp);
        assertEquals(1, episodes("3").library.is_pursuing);

        page(activity, 0).itemView.findViewById(R.id.llstart).performClick();
        waitUntil("unfollowed on screen", () -> icon(page(activity, 0).itemView, R.id.ivstart) == R.mipmap.ivstartn);
        assertEquals(0, episodes("3").library.is_pursuing);

        // The first Back while the drama is unfollowed shows the follow prompt instead of leaving.
        activity.onBackPressed();
        waitUntil("the follow prompt", () -> texts(activity).contains("喜欢这部剧就收藏吧，方便下次继续观看"));
        activity.findViewById(R.id.stvstartlimit).performClick();
        waitUntil("followed from the prompt", () -> icon(page(activity, 0).itemView, R.id.ivstart) == R.mipmap.ivstartp);
        assertEquals(1, episodes("3").library.is_pursuing);
        // Following from the prompt keeps the player open; only the next Back, now with the drama
        // followed, finishes it.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPlayerShowsItsOwnDramasFollowStateAndAClosedOneStopsListening() {
        PlayVideoDActivity followed = open("13800000313", "3");
        page(followed, 0).itemView.findViewById(R.id.llstart).performClick();
        waitUntil("followed on screen", () -> icon(page(followed, 0).itemView, R.id.ivstart) == R.mipmap.ivstartp);

        // The app's own starter queues the intent, which is then built with its own controller so
        // both players stay alive together.
        PlayVideoDActivity.startActivity("1"); // a drama not followed, opened on top
        other = Robolectric.buildActivity(PlayVideoDActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitUntil("the other drama plays", () -> playing(other.get(), 0));
        RecyclerItemNormalHolder otherPage = page(other.get(), 0);
        // The second player's page shows the unfollowed icon while the first player's drama is
        // followed, so the state is kept per drama.
        assertEquals(R.mipmap.ivstartn, icon(otherPage.itemView, R.id.ivstart));

        page(followed, 0).itemView.findViewById(R.id.llvideomore).performClick(); // any event
        // After the second player has opened, the first player's page still shows the followed
        // icon.
        assertEquals(R.mipmap.ivstartp, icon(page(followed, 0).itemView, R.id.ivstart));

        other.pause().stop().destroy();
        other = null;
        // The holder was captured before destroy, so it can still be checked: destroying the
        // activity must unregister its page from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(otherPage));
    }

    @Test
    public void aFollowAnsweredWhileThePlayerLoadsIsNoError() {
        start(launcherIntent());
        login("13800000314");
        PlayVideoDActivity.startActivity("3");
        synchronized (server) { // the server answers one request at a time: the player waits for its episodes
            // The controller is stored in PlayVideoTest.player so that close, called from the
            // After method, destroys it.
            PlayVideoTest.player = Robolectric.buildActivity(PlayVideoDActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            EventBus.getDefault().post(new MessageEventBus("STAR_VIDEO_SUCCESS_EVENT", "STAR_VIDEO_SUCCESS_EVENT"));
        }
        PlayVideoDActivity activity = PlayVideoTest.player.get();
        waitUntil("the first episode plays", () -> playing(activity, 0));
        // The only checks are that EventBus logged no error for the early post and that playback
        // still starts once the lock is released.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.type == Log.ERROR));
    }

    @Test
    public void theFollowTabListsTheWatchedDramaAndOpensItsPlayer() {
        // Watching drama 1 in the player is what puts it on this user's list; the player stays
        // open until the After method closes it.
        open("13800000312", "1");
        MainActivity.toActivity();
        MainActivity main = startNext();

        // Child 0 of the tab layout is the strip that holds the tab views; index 1 is the follow
        // tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mtabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        VideoHistoryFragment tab = (VideoHistoryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoHistoryFragment).findFirst().get();
        VideoHistorySubOneFragment list = (VideoHistorySubOneFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoHistorySubOneFragment).findFirst().get();
        RecyclerView grid = list.mBinding.rvcommunitymhp;
        // Waits for exactly one entry and for its holder to be laid out, because the cell is read
        // below.
        waitUntil("the watched drama", () -> grid.getAdapter().getItemCount() == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        list.onLoadMore(); // the list's load-more asks for page 2, which is empty
        idle(1000);
        // The empty second page must neither add nor remove items.
        assertEquals(1, grid.getAdapter().getItemCount());
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("逆袭千金", ((TextView) cell.findViewById(R.id.tvNickname)).getText().toString());

        cell.findViewById(R.id.ctvrview).performClick();
        // Tapping the cell starts the player with the drama's vid as an extra.
        assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("vid"));
    }
}
