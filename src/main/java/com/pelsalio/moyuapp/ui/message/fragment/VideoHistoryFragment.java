/*
 * Hosts a ViewPager of history pages under a MagicIndicator tab strip. initData builds the page
 * list, which holds a single VideoHistorySubOneFragment, and attaches a MsgFragmentAdapter built
 * on the child fragment manager. It then builds the indicator, which takes its tab count and
 * labels from mTitle. mFragments and mTitle must keep the same length and order: pages come from
 * one list and labels from the other, and a tab click moves the pager to the tab's index.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.FragmentVideoHistoryLayoutBinding;
import com.pelsalio.moyuapp.ui.message.adapter.MsgFragmentAdapter;
import com.pelsalio.moyuapp.utils.PUtil;
import com.garnevik.wchat.mvvm.view.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoHistoryFragment extends BaseFragment<FragmentVideoHistoryLayoutBinding> {



    /**
     * Pages in pager order. initMsgFragment clears and refills this list, so a repeated initData
     * does not duplicate pages.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private MsgFragmentAdapter mFragmentAdapter;
    /**
     * Tab labels. The size of this list sets both the indicator's tab count and the pager's
     * offscreen limit. Arrays.asList returns a fixed-size list, so add or remove on it throws.
     */
    private List<String> mTitle = Arrays.asList("追剧记录");

    /**
     * 用来设置 初始化
     */
    @Override
    public void initData() {

        // All pager and indicator setup happens here; initView is left empty.
        initMsgFragment();
    }

    /**
     * 你在 fragment 中需要用到的东西 请你在 initView中完成它
     */
    @Override
    protected void initView() {


    }

    /**
     * 显示出你 creta 的 layouout 布局
     */
    @Override
    protected int onBindLayout() {
        return R.layout.fragment_video_history_layout;
    }

    private void initMagicIndicator() {
        // Adds 5 dp of bottom padding under the tab strip, converted to pixels by PUtil.dip2px.
        mBinding.magicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per title, which gives one tab with the single title.
                return mTitle.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lpi = new LinePagerIndicator(context, true);
                // MODE_EXACTLY draws the line at the fixed 10 dp width set below rather than at
                // the title's width.
                lpi.setMode(LinePagerIndicator.MODE_EXACTLY);
                // This offset is passed as a raw value with no dip2px conversion, unlike the
                // dp-based sizes that follow.
                lpi.setYOffset(15);
                lpi.setLineHeight(UIUtil.dip2px(context, 4));
                lpi.setLineWidth(UIUtil.dip2px(context, 10));
                // The corner radius uses the same 4 dp as the line height.
                lpi.setRoundRadius(UIUtil.dip2px(context, 4));
                return lpi;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // The scaling title is wrapped in a BadgePagerTitleView so a badge can be shown on
                // the tab.
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        // Both the deselected and selected callbacks set bold, so only the
                        // normal/selected colors distinguish the states.
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };
                // index stays within mTitle's range because getCount returns mTitle.size().
                titleView.setText(mTitle.get(index));
                titleView.setTextSize(20);
                // Unselected tabs use #666666 and the selected tab uses #121E36.
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setPadding(PUtil.dip2px(5));
                titleView.setSelectedColor(Color.parseColor("#121E36"));

                // A tap moves the pager to the same index as the tab and removes any badge view on
                // that tab.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                        badgeTitleView.setBadgeView(null);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(titleView);
                return badgeTitleView;
            }

        });

        mBinding.magicIndicator.setNavigator(commonNavigator);


        //指示器与页面进行关联
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    private void initMsgFragment() {
        // Clearing first keeps the page list in step with mTitle if this method runs again.
        mFragments.clear();
        mFragments.add(VideoHistorySubOneFragment.getInstance());

        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        mFragmentAdapter = new MsgFragmentAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(mFragmentAdapter);
        // The limit is mTitle.size(), which is 1 here. That keeps one page on each side of the
        // current page alive.
        mBinding.viewPager.setOffscreenPageLimit(mTitle.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // initialize indicator
        initMagicIndicator();

    }

    @Override
    protected boolean enableLazy() {
        // Loading is not deferred for this host, whereas the hosted VideoHistorySubOneFragment
        // turns lazy loading on.
        return false;
    }

    @Override
    public void initListener() {

    }

}
