/*
 * Exercises the drama player against the test server and provides the static helpers that
 * FollowTest reuses. open logs in, starts PlayVideoDActivity through its static starter, builds
 * the queued intent with a controller kept in the static player field, and waits until page 0
 * plays; close destroys that controller after each test. page reaches into the ViewPager2's inner
 * RecyclerView for a position's holder, and playing combines the current item, the holder's
 * presence and the player state. episodes and url ask the server directly through the app's
 * Retrofit API, so tests compare the screen with server state.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.ui.playvideo.holder.RecyclerItemNormalHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import base.lib.mvvm.http.RetrofitClient;

import java.util.Arrays;

/** The player of a drama, its episode list, a locked episode and the like button. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest extends AppTestSupport {

    /** The open player; destroyed after each test, as leaving it does, so it stops taking the app's events. */
    static ActivityController<PlayVideoDActivity> player;

    @After
    public void leavePlayer() {
        close();
    }

    /**
     * Pause, stop and destroy walk the activity through its normal lifecycle; resetting the field
     * to null makes a second call do nothing, since FollowTest also calls this.
     */
    static void close() {
        if (player != null) {
            player.pause().stop().destroy();
            player = null;
        }
    }

    /** Logs in and opens the player of a drama as a tap in a list does; waits for the first episode to play. */
    static PlayVideoDActivity open(String phone, String vid) {
        start(launcherIntent()); // the app is running
        login(phone);
        PlayVideoDActivity.startActivity(vid);
        // The intent comes from the shadow application's queue of started activities, so the
        // player receives exactly the extras the starter set.
        player = Robolectric.buildActivity(PlayVideoDActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        PlayVideoDActivity activity = player.get();
        waitUntil("the first episode plays", () -> playing(activity, 0));
        return activity;
    }

    static PlayDyVideoFragment fragment(PlayVideoDActivity activity) {
        return (PlayDyVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flvideoframelayout);
    }

    static RecyclerItemNormalHolder page(PlayVideoDActivity activity, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0. A holder is null when
        // its position is not laid out, and playing then reports false.
        RecyclerView pages = (RecyclerView) fragment(activity).mBinding.viewPager2.getChildAt(0);
        return (RecyclerItemNormalHolder) pages.findViewHolderForAdapterPosition(position);
    }

    static boolean playing(PlayVideoDActivity activity, int position) {
        RecyclerItemNormalHolder page = page(activity, position);
        // All three must hold: the pager is on this position, its holder exists, and its player
        // reports CURRENT_STATE_PLAYING. Short-circuiting keeps a null holder from being
        // dereferenced.
        return fragment(activity).mBinding.viewPager2.getCurrentItem() == position && page != null
                && page.getPlayer().getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    static int icon(View parent, int id) {
        // Reads the resource the ImageView's drawable was created from, so icons are compared by
        // resource id, for example R.mipmap.ivstartp after a follow.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static EpisodeBean episodes(String vid) {
        // blockingFirst waits for the first emitted response, which makes this a synchronous
        // server read; only the response's data is returned.
        return RetrofitClient.getInstance().create(VideoApi.class).getAllVideoID(vid).blockingFirst().data;
    }

    static String url(int episodeId) {
        // Asks the server for an episode's play URL in the same blocking way; tests compare it
        // with the URL the page's player was given.
        return RetrofitClient.getInstance().create(VideoApi.class).getGetPlayUrl(episodeId).blockingFirst().data.video;
    }

    @Test
    public void theFirstEpisodesUrlIsPlayed() {
        PlayVideoDActivity activity = open("13800000301", "3");

        assertEquals(url(301), page(activity, 0).getPlayer().getUrl());
        assertTrue(texts(activity).contains("小巷人家已完结6集全"));
    }

    @Test
    public void autoCompleteAndSwipePlayTheNextEpisodeAndTheLastWrapsToTheFirst() {
        PlayVideoDActivity activity = open("13800000302", "3");

        // Calling onAutoCompletion directly stands for the episode playing to its end.
        page(activity, 0).getPlayer().onAutoCompletion();

        waitUntil("the second episode plays", () -> playing(activity, 1));
        assertEquals(url(302), page(activity, 1).getPlayer().getUrl());

        // Index 5 is the last of drama 3's six pages.
        fragment(activity).mBinding.viewPager2.setCurrentItem(5, false); // swiped on to the last episode
        waitUntil("the last episode plays", () -> playing(activity, 5));
        assertEquals(url(306), page(activity, 5).getPlayer().getUrl());
        // Completing the last page wraps back to position 0.
        page(activity, 5).getPlayer().onAutoCompletion();
        waitUntil("the first episode plays again", () -> playing(activity, 0));
    }

    @Test
    public void theEpisodeListShowsTabsOf30WithLocksAndATapPlaysTheEpisode() {
        PlayVideoDActivity activity = open("13800000303", "2");

        ViewGroup episodes = page(activity, 0).itemView.findViewById(R.id.llvideomore);
        assertEquals("选集", ((TextView) episodes.getChildAt(0)).getText().toString());
        episodes.performClick();
        waitUntil("the episode list", () -> texts(activity).contains("第6集"));
        // Drama 2's 35 episodes are split into tabs of 30: 1-30 and 31-35.
        assertTrue(texts(activity).containsAll(Arrays.asList("战神归来", "更新至35集（已完结）", "1-30", "31-35")));
        RecyclerView grid = activity.findViewById(R.id.rvlist);
        // Scrolling lays out position 10; without it, holders of off-screen positions would be
        // null.
        grid.scrollToPosition(10);
        waitUntil("episode 11", () -> grid.findViewHolderForAdapterPosition(10) != null);
        // Position 9 (episode 10) has no lock and position 10 (episode 11) shows one for this
        // user.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.stvlock).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.stvlock).getVisibility());

        StandardGSYVideoPlayer first = page(activity, 0).getPlayer();
        // Captured before the tap, page 0's player must keep its own URL when the grid tap moves
        // the pager to position 9 and plays it.
        grid.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.ctlrview).performClick();

        waitUntil("episode 10 plays", () -> playing(activity, 9));
        assertEquals(url(210), page(activity, 9).getPlayer().getUrl());
        assertEquals("the first page keeps its episode", url(201), first.getUrl());
    }

    @Test
    public void theEpisodeListOfAnUnfinishedDramaSaysHowFarItIsUpdated() {
        PlayVideoDActivity activity = open("13800000306", "4");

        page(activity, 0).itemView.findViewById(R.id.llvideomore).performClick();

        waitUntil("the episode list", () -> texts(activity).contains("1-20"));
        assertTrue(texts(activity).contains("更新至20集"));
    }

    @Test
    public void aLockedEpisodeOpensThePayPopAndStaysLocked() {
        PlayVideoDActivity activity = open("13800000304", "1");

        // Smooth-scrolls to position 5 of drama 1, a locked episode for this user.
        fragment(activity).mBinding.viewPager2.setCurrentItem(5);

        waitUntil("the pay pop", () -> texts(activity).contains("感谢您的支持，本集解锁后可继续观看"));
        assertEquals("请先解锁本集", ShadowToast.getTextOfLatestToast());
        // Showing the pay popup does not buy the episode: the server still reports is_buy 0.
        assertEquals(0, episodes("1").episode_list.get(5).is_buy);
    }

    @Test
    public void theHeartLikesAndUnlikesOnScreenAndOnTheServer() {
        PlayVideoDActivity activity = open("13800000305", "3");
        RecyclerItemNormalHolder page = page(activity, 0);
        TextView count = page.itemView.findViewById(R.id.tvlikenum);
        // The count shown must equal the server's like_total before the tap; each tap then moves
        // it by one, both on screen and on the server.
        int before = episodes("3").episode_list.get(0).like_total;
        assertEquals(String.valueOf(before), count.getText().toString());

        page.itemView.findViewById(R.id.lllike).performClick();
        waitUntil("the like count", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        EpisodeBean.EpisodeListDTO liked = episodes("3").episode_list.get(0);
        assertEquals(1, liked.is_like);
        assertEquals(before + 1, liked.like_total);
        assertEquals(R.mipmap.ivlikep, icon(page.itemView, R.id.ivlike));

        page.itemView.findViewById(R.id.lllike).performClick();
        waitUntil("the unlike count", () -> count.getText().toString().equals(String.valueOf(before)));
        assertEquals(0, episodes("3").episode_list.get(0).is_like);
        assertEquals(R.mipmap.ivliken, icon(page.itemView, R.id.ivlike));
    }
}
