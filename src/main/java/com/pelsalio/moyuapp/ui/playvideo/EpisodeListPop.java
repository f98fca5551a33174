/*
 * A bottom sheet that fetches every episode of a vid and splits them into pager tabs of 30.
 * onCreate binds the layout and starts the request, and on success the bean is stored, its library
 * is copied onto each episode, and initFragments turns each groupList chunk into one
 * EpisodeFragment plus a tab title. The popup header takes its title and subtitle from
 * bean.library. Height is capped at 55% of the screen and width is the full screen width.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.databinding.PopEpisodeListLayoutBinding;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.MyFragmentPagerAdapter;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpisodeListPop extends BottomPopupView {

    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {};
    private PopEpisodeListLayoutBinding mBinding;
    EpisodeFragment episodeFragment;
    private List<String> titlesList = new ArrayList<>();
    private String vid;
    private EpisodeBean episodeBean;

    public EpisodeListPop(@NonNull Context context, String vid) {
        super(context);
        this.vid = vid;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_episode_list_layout;
    }

    /**
     * 最大高度为屏幕高度的55%
     */
    @Override
    protected int getMaxHeight() {
        // On a 2000-pixel-tall screen this gives (int)(2000 × 0.55) = 1100 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .55f);
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Runs only after episodeBean is set; the context must be a FragmentActivity because the pager
     * adapter uses its support FragmentManager.
     */
    private void initFragments() {
        FragmentActivity activity = (FragmentActivity) getContext();
        mFragments.clear();
        List<EpisodeBean.EpisodeListDTO> listDTOList = new ArrayList<>();
        // Each episode is given a reference to the bean-level library object, so its page can read
        // the series data.
        for (int i = 0; i < episodeBean.episode_list.size(); i++) {
            episodeBean.episode_list.get(i).library = episodeBean.library;
            episodeBean.episode_list.get(i).library.oss_object = episodeBean.library.oss_object;
        }
        // groupList is called again on each pass and on the next line, and each call builds a
        // fresh map of copied chunks.
        for (int i = 0; i < groupList(episodeBean.episode_list).size(); i++) {
            List<EpisodeBean.EpisodeListDTO> episodeList = (List<EpisodeBean.EpisodeListDTO>) groupList(episodeBean.episode_list).get(i);
            // The tab title uses the episode field of the chunk's first and last entries; with 65
            // episodes numbered 1 to 65 the tabs read 1-30, 31-60 and 61-65.
            titlesList.add(episodeList.get(0).episode + "-" + episodeList.get(episodeList.size() - 1).episode);
            mFragments.add(EpisodeFragment.getInstance(vid, episodeList));
        }

        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(activity.getSupportFragmentManager(), titlesList, mFragments);
        mBinding.viewpager.setAdapter(mMyFragmentPagerAdapter);

        mBinding.stlSlidingTabLayout.setViewPager(mBinding.viewpager);
        // Keeping every page within the offscreen limit means no page is destroyed when the user
        // swipes away from it.
        mBinding.viewpager.setOffscreenPageLimit(titlesList.size());
        mBinding.stlSlidingTabLayout.setCurrentTab(0);
    }

    /**
     * A null bean leaves the popup without tabs, and onFailed only defers to the base observer, so
     * a failed request leaves it empty too.
     */
    public void getAllVideoID(String vid) {
        RetrofitClient.getInstance().create(VideoApi.class).getAllVideoID(vid)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<EpisodeBean>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(EpisodeBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        if (bean != null) {
                            episodeBean = bean;
                            initFragments();
                            mBinding.tvtitle.setText(bean.library.title);
                            // An is_end of 1 shows total_plot_num with the "updated to N episodes
                            // (completed)" text; any other value shows update_plot_num without the
                            // completed suffix.
                            if (1 == bean.library.is_end) {
                                mBinding.tvsubtitle.setText("更新至" + bean.library.total_plot_num + "集（已完结）");
                            } else {
                                mBinding.tvsubtitle.setText("更新至" + bean.library.update_plot_num + "集");
                            }

                        }
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }
                });

    }


    /**
     * Splits the list into consecutive chunks of 30, keyed 0, 1, 2 and so on in order, and copies
     * each chunk into its own ArrayList so it does not depend on the source list's subList view.
     * For 65 items the loop takes 0–30 and 30–60; at fromIndex 60 nextIndex 90 exceeds 65, so
     * groupSize becomes 5 and the last chunk is 60–65. Empty input gives an empty map and
     * therefore no tabs.
     */
    public Map groupList(List list) {
        int total = list.size();
        Map<Integer, List<EpisodeBean.EpisodeListDTO>> map = new HashMap<Integer, List<EpisodeBean.EpisodeListDTO>>();
        int groupIndex = 0;
        int groupSize = 30;
        int nextIndex;
        for (int fromIndex = 0; fromIndex < list.size(); fromIndex = nextIndex) {
            nextIndex = fromIndex + 30;
            if (nextIndex > total) {//最后一组只取剩余的数量
                groupSize = total - fromIndex;
            }
            List<EpisodeBean.EpisodeListDTO> newList = list.subList(fromIndex, fromIndex + groupSize);
            List<EpisodeBean.EpisodeListDTO> newLists = new ArrayList<>();
            newLists.clear();
            newLists.addAll(newList);
            map.put(groupIndex, newLists);
            groupIndex++;
        }
        return map;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding has to exist before getAllVideoID, because the response callback writes into
        // mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        getAllVideoID(vid);
        mBinding.stlSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected List<String> getInternalFragmentNames() {
        List<String> names = new ArrayList<>();
        names.add(EpisodeFragment.class.getSimpleName());
        return names;
    }

}
