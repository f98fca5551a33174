/*
 * Shows a dynamic-feed parent screen: it reads a stored flag, builds one or two tab titles and a
 * matching ViewPager adapter, then drives a MagicIndicator tab strip from the same title list. The
 * title list mTitle is the shared state, read by the adapter choice, the navigator count and each
 * tab label. For that reason initMagicIndicator runs only after initData has filled mTitle. The
 * publish button is hidden on any page but the first, and the message and publish buttons have
 * empty click handlers.
 */
package com.pelsalio.moyuapp.vestday.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.VestFragmentDynamicParentBinding;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.vestday.adapter.dynamic.VestDynamicPageAdapter;
import com.garnevik.wchat.mvvm.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 动态父页面
 */

public class DynaFragment extends BaseFragment<VestFragmentDynamicParentBinding> {

    /**
     * Built in initData with false when only one tab is shown and true when two tabs are shown.
     */
    private VestDynamicPageAdapter dynamicPageAdapter;
    /**
     * Tab labels; their count is the navigator's tab count, and each index maps to the ViewPager
     * page of the same index.
     */
    private List<String> mTitle = new ArrayList<>();
    /**
     * Holds the stored SHOW_SHORT_VIDEO value; only 1 gives a single tab, and any other value
     * gives two.
     */
    private int showDyTab = 1;

    @Override
    protected int onBindLayout() {
        return R.layout.vest_fragment_dynamic_parent;
    }

    @Override
    protected void initView() {
        // Pads the top by the status bar height so the header content starts below the status bar.
        mBinding.rlrview.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public void initData() {
        // Trace: no stored value or 1 gives ["最新"] with adapter flag false; a stored 0 or 2 gives
        // ["最新","小视频"] with flag true.
        showDyTab = MmkvUtils.getInt("SHOW_SHORT_VIDEO", 1);
        // Clearing first keeps titles from piling up if initData runs again on the same instance.
        mTitle.clear();
        if (1 == showDyTab) {
            mTitle.add("最新");
            dynamicPageAdapter = new VestDynamicPageAdapter(getChildFragmentManager(), false);
        } else {
            mTitle.add("最新");
            mTitle.add("小视频");

            dynamicPageAdapter = new VestDynamicPageAdapter(getChildFragmentManager(), true);
        }

        mBinding.viewPager.setAdapter(dynamicPageAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The publish button is shown only on page 0, the latest feed, and hidden on page
                // 1.
                if (position == 0) {
                    mBinding.ivsenddy.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivsenddy.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With at most two pages, a limit of 2 keeps every page alive instead of recreating it on
        // swipe.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setCurrentItem(0);


        // Must follow the mTitle setup, because getCount and getTitleView read mTitle when the
        // navigator lays out its tabs.
        initMagicIndicator();

    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                // MODE_EXACTLY uses the fixed 10dp line width below rather than the title's width;
                // the Y offset of 15 is raw pixels, while the other sizes are converted from dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(15);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // The badge wrapper receives the selection callbacks, so it switches the inner
                // title between bold when selected and normal when deselected.
                BadgePagerTitleView badgeView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };

                // The index comes from the navigator and ranges over 0 to getCount()-1, so this
                // lookup stays inside mTitle.
                titleView.setText(mTitle.get(index));
                titleView.setTextSize(20);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setPadding(PUtil.dip2px(5));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager to that page and clears any badge on that
                        // tab.
                        mBinding.viewPager.setCurrentItem(index);
                        badgeView.setBadgeView(null);
                    }
                });
                badgeView.setInnerPagerTitleView(titleView);
                return badgeView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Marks tab 0 as selected right away, so its title starts bold and in the selected colour
        // before any scroll event.
        mBinding.magicIndicator.onPageSelected(0);
        // Forwards the pager's scroll and selection events to the indicator, which keeps the line
        // and the title styles in step with swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

    }


    @Override
    public void initListener() {
        // The message entry and the publish button both have empty click handlers, so taps do
        // nothing yet.
        mBinding.flnoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击了消息
            }
        });

        mBinding.ivsenddy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击了发布动态
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
