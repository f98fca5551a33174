/*
 * Hosts the home screen: a ViewPager whose pages come from a tab adapter, with a tab strip above
 * it drawn by a MagicIndicator navigator. initData reads a stored int flag, builds the adapter
 * with the child fragment manager and that flag, and attaches it to the pager. It then builds the
 * tab strip and binds it to the pager, so swiping and tapping stay in step. The number of tabs
 * comes from mTitle rather than from the adapter, and the index of the selected page is kept in
 * viewPagerPosition.
 */
package com.pelsalio.moyuapp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.databinding.FragmentHomeLayoutBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.HomeFragmentViewModel;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.vestday.adapter.home.VestHomeTabAdapter;
import com.garnevik.wchat.mvvm.view.BaseMvvmFragment;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ResourceAsColor")
public class HomeFragment extends BaseMvvmFragment<FragmentHomeLayoutBinding, HomeFragmentViewModel> {
    /**
     * Tab titles; the size of this list sets the tab count and the pager's offscreen limit.
     * Arrays.asList gives a fixed-size list, so adding a tab means changing this initializer
     * rather than calling add.
     */
    private List<String> mTitle = Arrays.asList("首页");
    private VestHomeTabAdapter mHomePageAdapter;
    /**
     * Read from MMKV under the key SHOW_YH_VIDEO in initData, 0 when unset, and passed to the tab
     * adapter's constructor.
     */
    private int showYhVideoTab = 0;
    /**
     * Set by the page listener to the index of the last selected page; starts at 0 to match
     * setCurrentItem(0).
     */
    private int viewPagerPosition = 0;


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "首页";
    }

    @Override
    protected boolean enableLazy() {
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * Must run after the pager has its adapter, which is the order initData uses, because
     * ViewPagerHelper.bind links the indicator to that pager.
     */
    private void initMagicIndicator() {
        mBinding.magicIndicator.setPadding(0, 0, 0, PUtil.dip2px(5));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context, true);
                // MODE_EXACTLY draws the line at the fixed width set below (10dp wide, 4dp high,
                // corners rounded by 4dp) instead of the title's width; the Y offset of 15 is in
                // raw pixels, not converted from dp like the other sizes.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(15);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ScaleTransitionPagerTitleView simpleTitleView = new ScaleTransitionPagerTitleView(context);
                // The badge view wraps the title view, and both callbacks reset the inner title to
                // bold, so the text weight never changes between selected and unselected; only the
                // colors set below differ.
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        simpleTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        simpleTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                };
                simpleTitleView.setText(mTitle.get(index));
                simpleTitleView.setTextSize(20);
                simpleTitleView.setNormalColor(Color.parseColor("#999999"));
                simpleTitleView.setPadding(PUtil.dip2px(5));
                simpleTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Tapping a title moves the pager to that index and clears any badge on it by
                // setting the badge view to null.
                simpleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                        badgeTitleView.setBadgeView(null);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(simpleTitleView);
                return badgeTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the line follows
        // the swipe.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void initData() {
        // The flag is read first because the adapter takes it as a constructor argument.
        showYhVideoTab = MmkvUtils.getInt("SHOW_YH_VIDEO", 0);
        mHomePageAdapter = new VestHomeTabAdapter(getChildFragmentManager(), showYhVideoTab);
        mBinding.viewPager.setAdapter(mHomePageAdapter);
        // Keeps as many neighbouring pages alive as there are titles; with the single title this
        // is 1.
        mBinding.viewPager.setOffscreenPageLimit(mTitle.size());
        initMagicIndicator();
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {
        clearStatus();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(HomeFragmentViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgTopViewEvent(MessageEventBus messageEventBus) {

    }

}
