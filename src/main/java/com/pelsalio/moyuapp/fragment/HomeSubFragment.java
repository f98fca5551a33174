/*
 * Shows one home list, chosen by a type string passed through the arguments, in a three-column
 * grid. Above the list sits a header holding a banner, a refresh link and a three-column week-hot
 * grid. initView reads the type and builds the adapters and header; initData asks the view model
 * for banners and hot items, copies the type in and starts a refresh. The observers in
 * initViewObservable then fill the header from the view model's events. A bus message with the
 * home refresh tag refreshes the list and scrolls it to the top.
 */
package com.pelsalio.moyuapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.HomeSubFragmentAdapter;
import com.pelsalio.moyuapp.adapter.HomeSubTopAdapter;
import com.pelsalio.moyuapp.adapter.ImageNetAdapter;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.BannerHBean;
import com.pelsalio.moyuapp.databinding.FragmentHomeSubLayoutBinding;
import com.pelsalio.moyuapp.event.EventTag;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.HomeSubViewModel;
import com.pelsalio.moyuapp.ui.playvideo.PlayVideoDActivity;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSubFragment extends BaseRefreshMvvmFragment<FragmentHomeSubLayoutBinding, HomeSubViewModel, Object> {
    /**
     * Defaults to rec and is replaced by the argument in initView, then copied to the view model
     * in initData, so the argument only reaches the request if initView has run first.
     */
    private String type = "rec";
    private HomeSubFragmentAdapter communityHomeAdapter;
    private LinearLayout llweekhot;

    /**
     * Stores type in the argument bundle so it survives fragment recreation and can be read back
     * in initView.
     */
    public static HomeSubFragment newInstance(String type) {
        HomeSubFragment homeSubFragment = new HomeSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        homeSubFragment.setArguments(bundle);
        return homeSubFragment;
    }

    @Override
    protected boolean enableLazy() {
        return true;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    /**
     * Refreshes the list and scrolls back to the top when the home tab asks for it.
     *
     * @param messageEventBus the received event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleClickRefreshEvent(MessageEventBus messageEventBus) {
        if (EventTag.REFRESH_HOME_LDATA_EVENT.equals(messageEventBus.getTag())) {
            // A null tag simply fails the equals check, so untagged or unrelated messages are
            // ignored.
            mBinding.refreshLayout.autoRefresh();
            mBinding.rvcommunitymhp.scrollToPosition(0);
        }
    }


    @Override
    protected int onBindLayout() {
        return R.layout.fragment_home_sub_layout;
    }

    @Override
    public void initData() {
        // The banner and hot requests are sent before type is set; only onViewRefresh runs after
        // the assignment.
        mViewModel.getBannerList();
        mViewModel.getHotList();
        mViewModel.type = type;
        mViewModel.onViewRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        // tvrefresh is only assigned once initView has inflated the header.
        tvrefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.onViewRefresh();
            }
        });
    }

    /**
     * Guards the one-time banner setup so that repeated banner events only swap the data.
     */
    private boolean initBanner = false;

    private void initBanners(BannerHBean bannerHBean) {
        if (!initBanner) {
            // Runs on the first call only: ties the banner to this fragment's lifecycle, sets its
            // image adapter and a centered rectangle indicator, and on a click opens the video
            // screen using the item's library_id turned into a string.
            mBannerView.addBannerLifecycleObserver(this).setAdapter(new ImageNetAdapter(bannerHBean.list)).setIndicator(new RectangleIndicator(mContext))
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    LogUtils.iTag("kaka", bannerHBean.list.get(position).title);
                    PlayVideoDActivity.startActivity(bannerHBean.list.get(position).library_id + "");
                }
            });
            initBanner = true;
        }
        // Runs on every call, including the first, so a later banner event replaces the images
        // shown.
        mBannerView.setDatas(bannerHBean.list);
    }


    @Override
    protected void initView() {
        showLoadingView("加载中...");
        type = getArguments().getString("type");
        LogUtils.iTag("KAKA", type);
        mBinding.rvcommunitymhp.setLayoutManager(new GridLayoutManager(mActivity, 3));
        communityHomeAdapter = new HomeSubFragmentAdapter();
        mBinding.rvcommunitymhp.setAdapter(communityHomeAdapter);
        communityHomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the llhtsrview child open a video, passing the item's id as a
                // string; taps on other child ids do nothing.
                switch (view.getId()) {
                    case R.id.llhtsrview:
                        LogUtils.iTag("kaka", communityHomeAdapter.getData().get(position).id);
                        PlayVideoDActivity.startActivity(communityHomeAdapter.getData().get(position).id + "");
                        break;
                }
            }
        });
        // Inflated against the list's parent with attachToRoot false, so it gets matching layout
        // params but is attached only through addHeaderView.
        mHeaderView = getLayoutInflater().inflate(R.layout.include_hfragment_head_layout, (ViewGroup) mBinding.rvcommunitymhp.getParent(), false);
        communityHomeAdapter.addHeaderView(mHeaderView);
        // Keeps the header shown even when the list is empty, so the banner and hot grid stay
        // visible when there are no items.
        communityHomeAdapter.setHeaderWithEmptyEnable(true);
        tvrefresh = mHeaderView.findViewById(R.id.tvrefresh);
        rvweekhot = mHeaderView.findViewById(R.id.rvweekhot);
        llweekhot = mHeaderView.findViewById(R.id.llweekhot);
        mBannerView = mHeaderView.findViewById(R.id.bannerview);
        rvweekhot.setLayoutManager(new GridLayoutManager(mContext, 3));
        mEntranceTabAdapter = new HomeSubTopAdapter();
        rvweekhot.setAdapter(mEntranceTabAdapter);
        mEntranceTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                PlayVideoDActivity.startActivity(mEntranceTabAdapter.getData().get(position).id + "");
                LogUtils.iTag("kaka", mEntranceTabAdapter.getData().get(position).id);
            }
        });
    }

    /**
     * Header views, all found in initView from mHeaderView; they are null before initView runs.
     */
    private View mHeaderView;
    private TextView tvrefresh;
    private RecyclerView rvweekhot;
    private Banner mBannerView;
    private HomeSubTopAdapter mEntranceTabAdapter;

    private int setRefreshCount = 0;

    @Override
    protected void initViewObservable() {
        mViewModel.uc.hotEvent.observe(this, data -> {
            mEntranceTabAdapter.setNewInstance(data.list);
            // An empty hot list hides both the grid and its wrapper; any item shows them again.
            if (data.list.size() > 0) {
                rvweekhot.setVisibility(View.VISIBLE);
                llweekhot.setVisibility(View.VISIBLE);
            } else {
                rvweekhot.setVisibility(View.GONE);
                llweekhot.setVisibility(View.GONE);
            }
        });
        mViewModel.uc.bannerEvent.observe(this, data -> {
            initBanners(data);
        });
    }

    @Override
    @NonNull
    protected WrapRefresh onBindWrapRefresh() {
        // Hands the refresh layout and list adapter to the base class; communityHomeAdapter is
        // created in initView, so it is null if this is called earlier.
        return new WrapRefresh(mBinding.refreshLayout, communityHomeAdapter);
    }

    @Override
    public HomeSubViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(HomeSubViewModel.class);
    }


}
