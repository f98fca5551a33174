/*
 * Hosts the main screen: a ViewPager of three fragments kept in step with a tab bar, a delayed
 * update check, and a press-back-twice rule for leaving. initView writes an agreement flag to
 * MMKV, starts the SDKs, builds the tabs and pages, then posts a message that the WeakHandler
 * turns into an update check one second later. The tab bar and the pager each pass a selection on
 * to the other. Reselecting the first tab posts a refresh event on EventBus.
 */
package com.pelsalio.moyuapp.ui.main;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.TabEntity;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.databinding.ActivityMainBinding;
import com.pelsalio.moyuapp.update.AppUpdater;
import com.pelsalio.moyuapp.update.WeakHandler;
import com.pelsalio.moyuapp.fragment.HomeFragment;
import com.pelsalio.moyuapp.ui.message.fragment.VideoHistoryFragment;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.vestday.fragments.MeFragment;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.view.status.LoadingStatus;
import com.garnevik.wchat.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * is always more than 2000 ms after it.
     */
    private long exitTime = 0;
    /**
     * Page fragments in tab order. Index i here, mTitles[i] and both icon arrays describe the same
     * tab, because initMainTab and the adapter index them together.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"首页", "追剧", "我的"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Unselected and selected icons, parallel to mTitles. Tab i takes index i from both arrays, so
     * each needs at least mTitles.length entries.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.iv_home_tab_one_n, R.mipmap.iv_home_tab_two_n,
            R.mipmap.iv_home_tab_five_n};
    private int[] mIconSelectIds = {
            R.mipmap.iv_home_tab_one_s, R.mipmap.iv_home_tab_two_s,
            R.mipmap.iv_home_tab_five_s};

    private void initMainTab() {
        // Cleared first so the pages are rebuilt rather than appended to the list.
        mFragments.clear();
        mFragments.add(new HomeFragment());
        mFragments.add(new VideoHistoryFragment());
        mFragments.add(new MeFragment());
        // The limit equals the page count (3), so while one page is shown the other two stay alive
        // instead of being recreated on tab switches.
        mBinding.vpMain.setOffscreenPageLimit(mFragments.size());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mBinding.mtabLayout.setTabData(mTabEntities);
        // A tab tap moves the pager, and the pager listener below moves the tab. Both stay in step
        // whichever one the user touches.
        mBinding.mtabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.vpMain.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Only a second tap on the home tab (index 0) posts the refresh event; the same
                // string fills both fields of the message.
                if (position == 0) {
                    EventBus.getDefault().post(new MessageEventBus(
                            "REFRESH_HOME_LDATA_EVENT",
                            "REFRESH_HOME_LDATA_EVENT"
                    ));
                }
            }
        });
        mBinding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.mtabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter reads the same mFragments list that was filled above, so it must be set
        // after the list is built.
        mBinding.vpMain.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mBinding.vpMain.setCurrentItem(0);
    }


    /**
     * Serves pages straight from mFragments by index. getCount follows the list size, and titles
     * come from mTitles at the same index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Starts this screen from the application context. FLAG_ACTIVITY_NEW_TASK is required because
     * that context is not an Activity.
     */
    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Order: the flag is written and the SDKs are initialized before the tabs and fragments
        // are built.
        MmkvUtils.put("AGREE_REGISTER_XY", true);
        MyApplication.getInstance().initSDK();
        initMainTab();
        // Message 0 reaches the handler after 1000 ms and triggers the update check.
        weakHandler.sendEmptyMessageDelayed(0, 1000);
        clearStatus();
    }

    /**
     * Returns early while the activity is finishing, so no update check starts on a closing
     * screen. It acts only on what == 0, passing mode 1; the About screen passes 2.
     */
    private WeakHandler weakHandler = new WeakHandler(message -> {
        if (isFinishing()) return false;
        if (message.what == 0) {
            AppUpdater.updateDiy(mContext, 1);
        }
        return false;
    });

    @Override
    public void onBackPressed() {
        // While the loading status is shown, back only clears it and skips the exit logic.
        if (mBaseLoadService.getCurrentCallback() == LoadingStatus.class) {
            clearStatus();
            return;
        }
        // Two presses within 2000 ms send the task to the background instead of finishing it. For
        // example, presses at t=0 and t=1500 ms hide the app. Presses at t=0 and t=2500 ms only
        // show the hint again and reset exitTime.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showToast("再按一次返回桌面");
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }

    }


    /**
     * Delivered on the main thread; it returns at once when mContext is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus eventBus) {
        if (mContext == null) return;
    }
}
