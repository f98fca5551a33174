package com.pelsalio.moyuapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.fragment.HomeSubFragment;
import com.pelsalio.moyuapp.ui.playvideo.PlayVideoDActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The home tab after login: banner, week hot and guess-you-like from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp") // a screen tall enough for the header and the whole guess grid
public class HomeTabTest extends AppTestSupport {

    /** MainActivity as the SMS login leaves it. */
    static MainActivity mainAfterLogin(String phone) {
        start(launcherIntent()); // first launch: the splash, then the login screens
        // login stores the login without the login screens, and toActivity asks for the main
        // screen, which startNext then builds.
        login(phone);
        MainActivity.toActivity();
        return startNext();
    }

    private static BaseQuickAdapter<?, ?> guessList(MainActivity main) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.rvcommunitymhp)).getAdapter();
    }

    /** waitUntil with the clock running too, as lists lay out and animate only on the next frames. */
    static void waitShown(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll moves the clock on 50 ms, besides running work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static TextView tabTitle(ViewGroup tabs, int index) {
        // The tab labels come from the tab library's own layout, so its R id is used.
        return tabs.getChildAt(index).findViewById(com.flyco.tablayout.R.id.tv_tab_title);
    }

    private static void waitForHome(MainActivity main) {
        // Home counts as loaded once one known drama name shows and the week-hot list holds two
        // items.
        waitShown("the home lists", () -> texts(main).contains("小巷人家")
                && ((RecyclerView) main.findViewById(R.id.rvweekhot)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void homeShowsServersDramasAndATapOpensOne() {
        MainActivity main = mainAfterLogin("13800000201");
        waitForHome(main);
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "追剧", "我的", "逆袭千金", "战神归来", "重生之商海", "共12集")));
        assertEquals(4, guessList(main).getData().size());
        // The banner reports two entries from the server.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.bannerview)).getRealCount());
        // The home fragment sits one level down, in the child fragment manager of a top-level
        // fragment, and get() fails the test if none is found.
        HomeSubFragment home = (HomeSubFragment) main.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof HomeSubFragment).findFirst().get();
        home.onLoadMore(); // the guess list's load-more asks for page 2, which is empty
        idle(1000);
        // An empty second page leaves the four items as they were.
        assertEquals(4, guessList(main).getData().size());

        View item = null;
        RecyclerView grid = main.findViewById(R.id.rvcommunitymhp);
        // Only laid-out rows are searched, and the tall screen qualifier lets the whole grid lay
        // out; if no row shows the name, item stays null and the click below throws.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tvNickname);
            if (name != null && "小巷人家".equals(name.getText().toString())) {
                item = grid.getChildAt(i);
            }
        }
        item.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayVideoDActivity.class.getName(), next.getComponent().getClassName());
        // The tapped drama's id goes to the player as a string extra.
        assertEquals("3", next.getStringExtra("vid"));
    }

    @Test
    public void reTappingTheHomeTabReloads() {
        MainActivity main = mainAfterLogin("13800000202");
        waitForHome(main);
        // The current list object, compared by identity after the reload.
        List<?> before = guessList(main).getData();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mtabLayout)).getChildAt(0);
        // labels readable on the white bar: the current tab in the app's pink, the others grey
        assertEquals(main.getColor(R.color.colorMain), tabTitle(tabs, 0).getCurrentTextColor());
        assertEquals(main.getColor(R.color.color_999999), tabTitle(tabs, 2).getCurrentTextColor());
        tabs.getChildAt(0).performClick();
        // The reload counts only when the adapter holds a new list object that again has four
        // items.
        waitShown("the reloaded list", () -> guessList(main).getData() != before && guessList(main).getData().size() == 4);
        assertNotSame(before, guessList(main).getData());
    }
}
