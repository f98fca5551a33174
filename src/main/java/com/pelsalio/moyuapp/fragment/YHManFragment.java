/*
 * Refreshable, lazily loaded list screen whose view model loads data for a type string.
 * newInstance puts the type in the fragment arguments, initView copies it into the type field, and
 * initData hands it to the view model before calling onViewRefresh. The view model therefore sees
 * the passed type only when initView has run before initData. A main-thread event bus subscriber
 * lets other code force a refresh and a scroll back to the top.
 */
package com.pelsalio.moyuapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.databinding.FragmentHomeYhmanVideoLayoutBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.YHManViewModel;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 约会男
 */
public class YHManFragment
        extends BaseRefreshMvvmFragment<FragmentHomeYhmanVideoLayoutBinding, YHManViewModel, Object> {


    /**
     * The type newInstance put in the arguments (read in initView); "rec" when none was given.
     */
    private String type = "rec";

    /**
     * Puts type into the fragment arguments under the key "type", so it survives fragment
     * recreation.
     */
    public static YHManFragment newInstance(String type) {
        YHManFragment fragment = new YHManFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.fragment_home_yhman_video_layout;
    }

    @Override
    public void initData() {
        // Set before the refresh call so the first load already uses this type; later changes to
        // the fragment's field do not reach the view model.
        mViewModel.type = type;
        mViewModel.onViewRefresh();
    }

    @Override
    public void initListener() {
        super.initListener();

    }




    @Override
    @NonNull
    protected BaseRefreshMvvmFragment.WrapRefresh onBindWrapRefresh() {
        return new WrapRefresh(mBinding.refreshLayout, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleClickRefreshEvent(MessageEventBus messageEventBus) {
        // Only events tagged REFRESH_HOME_LDATA_EVENT act here, and any other tag on the same
        // event type is ignored. Main-thread delivery is needed because both steps touch views.
        if ("REFRESH_HOME_LDATA_EVENT".equals(messageEventBus.getTag())) {
            mBinding.refreshLayout.autoRefresh();
            // Moves rvcommunitymhp back to its first item so the refreshed list is shown from the
            // top.
            mBinding.rvcommunitymhp.scrollToPosition(0);
        }

    }

    @Override
    protected boolean enableLazy() {
        return true;
    }

    @Override
    public YHManViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(YHManViewModel.class);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {
        // The current field value is passed as the default, so a missing "type" key keeps "rec".
        type = getArguments().getString("type", type);
    }

    @Override
    protected String onBindBarTitleText() {
        return "卡卡";
    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // Lets the base adapter load further items, unlike YHWmanFragment, which returns false.
        return true;
    }
}
