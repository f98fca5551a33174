package com.pelsalio.moyuapp.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.util.NetErrorUrls;
import com.pelsalio.moyuapp.AppTestSupport;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.mvvm.viewmodel.MefragmentViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import base.lib.mvvm.http.RetrofitClient;

/** A screen's status views follow its view model; Back clears only the loading view. */
@RunWith(RobolectricTestRunner.class)
public class StatusViewsTest extends AppTestSupport {

    @Test
    public void statusViewsFollowTheViewModel() {
        start(launcherIntent());
        login("13800000601");
        WatchHisActivity screen = start(new Intent(RuntimeEnvironment.getApplication(), WatchHisActivity.class));
        // Asked with the screen as owner, the provider returns the view model the screen observes,
        // so events set here reach its views.
        MefragmentViewModel model = ViewModelProviders.of(screen).get(MefragmentViewModel.class);

        model.getShowLoadingViewEvent().setValue("正在获取观看记录");
        assertTrue(texts(screen).contains("正在获取观看记录"));
        // Back here hides the loading view and leaves the screen open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertFalse(texts(screen).contains("正在获取观看记录"));

        // An error code of -1 gets the no-network text and a retry button.
        model.getShowErrorViewEvent().setValue(-1);
        assertTrue(texts(screen).containsAll(Arrays.asList("当前无网络，请检查后重试", "重试")));
        screen.findViewById(R.id.tv_solution).performClick();
        CommonWebActivity help = startNext();
        WebView web = help.findViewById(R.id.web_content);
        assertEquals(NetErrorUrls.getNetErrorUrl(), shadowOf(web).getLastLoadedUrl());
        assertEquals("no http content in https pages", WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        boolean[] answered = {false};
        // onJsAlert is called by hand with a result whose confirm sets the flag.
        shadowOf(web).getWebChromeClient().onJsAlert(web, NetErrorUrls.getNetErrorUrl(), "提示", new JsResult(result -> answered[0] = true));
        assertTrue("the page's script goes on after an alert", answered[0]);

        // offline, the help link shows the app's own page
        ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        // The current network is kept and put back right after the tap, so the later steps run
        // online.
        NetworkInfo online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        screen.findViewById(R.id.tv_solution).performClick();
        CommonWebActivity offline = startNext();
        network.setActiveNetworkInfo(online);
        assertEquals("file:///android_asset/NetworkErrorAnd.html",
                shadowOf((WebView) offline.findViewById(R.id.web_content)).getLastLoadedUrl());

        // The user watched an episode meanwhile; retry loads the history again.
        RetrofitClient.getInstance().create(VideoApi.class).getGetPlayUrl(101).blockingFirst();
        screen.findViewById(R.id.tv_retry).performClick();
        // The drama shows only once the backend answers the retry, so the test waits for it.
        waitUntil("the reloaded history", () -> texts(screen).contains("逆袭千金"));
        model.getFinishRefreshEvent().setValue(new ArrayList<>()); // a refresh that found no history
        // An empty refresh result empties the list's adapter.
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rvList)).getAdapter()).getData().isEmpty());

        EmptyBean empty = new EmptyBean();
        empty.tips = "还没有观看记录";
        model.getShowEmptyViewEvent().setValue(empty);
        assertTrue(texts(screen).contains("还没有观看记录"));
        screen.onBackPressed();
        // With no loading view showing, Back finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
