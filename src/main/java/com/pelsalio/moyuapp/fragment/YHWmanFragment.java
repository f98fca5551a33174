/*
 * Refreshable, lazily loaded fragment shell bound to YHWmanViewModel through the shared
 * ViewModelFactory. newInstance stores a type under the "type" argument key. initView, initData
 * and initViewObservable are empty here, so no load is started from this class and what runs is
 * left to the base class. Adapter load-more and the simple bar are both turned off.
 */
package com.pelsalio.moyuapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.FragmentHomeYhwmanVideoLayoutBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.YHWmanViewModel;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

/**
 * 约会女
 */
public class YHWmanFragment
        extends BaseRefreshMvvmFragment<FragmentHomeYhwmanVideoLayoutBinding, YHWmanViewModel, Object> {




    /**
     * Puts type into the fragment arguments under the key "type", so it survives fragment
     * recreation.
     */
    public static YHWmanFragment newInstance(String type) {
        YHWmanFragment fragment = new YHWmanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.fragment_home_yhwman_video_layout;
    }

    @Override
    public void initData() {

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

    @Override
    protected boolean enableLazy() {
        return true;
    }

    @Override
    public YHWmanViewModel initViewModel() {
        // Scoped to this fragment, so the provider asks the factory to create the view model only
        // once and returns the same instance on later calls from this fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(YHWmanViewModel.class);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {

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
        // Turns off adapter-driven loading of further items, unlike YHManFragment.
        return false;
    }
}
