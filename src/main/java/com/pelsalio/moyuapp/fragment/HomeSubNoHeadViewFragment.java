/*
 * A header-less variant of the home list: a two-column grid for one type string from the
 * arguments, with no banner or hot section and with the simple title bar turned off. initView
 * reads the type and sets up the grid and adapter. initData copies the type into the view model
 * and refreshes. A bus message with the home refresh tag refreshes the list and scrolls it to the
 * top.
 */
package com.pelsalio.moyuapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.HomeSubFragmentAdapter;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.databinding.FragmentHomeSubLayoutBinding;
import com.pelsalio.moyuapp.event.EventTag;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.HomeSubViewModel;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSubNoHeadViewFragment extends BaseRefreshMvvmFragment<FragmentHomeSubLayoutBinding, HomeSubViewModel, Object> {
    /**
     * Defaults to rec until initView reads the argument; initData passes whatever value it holds
     * at that moment to the view model.
     */
    private String type = "rec";

    public static HomeSubNoHeadViewFragment newInstance(String type) {
        HomeSubNoHeadViewFragment homeSubFragment = new HomeSubNoHeadViewFragment();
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
    protected boolean enableSimpleBar() {
        return false;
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
            // Both steps touch views, which is why the subscription asks for the main thread.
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
        // type is set before onViewRefresh so the refresh sees the argument value.
        mViewModel.type = type;
        mViewModel.onViewRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        showLoadingView("加载中...");
        type = getArguments().getString("type");
        // Two columns here, against three in HomeSubFragment, with the same item adapter.
        mBinding.rvcommunitymhp.setLayoutManager(new GridLayoutManager(mActivity, 2));
        communityHomeAdapter = new HomeSubFragmentAdapter();
        mBinding.rvcommunitymhp.setAdapter(communityHomeAdapter);
        communityHomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }


    private HomeSubFragmentAdapter communityHomeAdapter;

    @Override
    @NonNull
    protected WrapRefresh onBindWrapRefresh() {
        // The adapter comes from initView; if the base class asks for this wrapper before initView
        // runs, it receives null.
        return new WrapRefresh(mBinding.refreshLayout, communityHomeAdapter);
    }

    @Override
    protected void initViewObservable() {
    }

    @Override
    protected String onBindBarTitleText() {
        return "卡卡";
    }

    @Override
    public HomeSubViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(HomeSubViewModel.class);
    }

}
