/*
 * A refreshable, lazily loaded fragment whose list and data hooks are empty. It inflates its
 * layout, creates its view model and hands the base class a refresh wrapper that has a layout but
 * no adapter. The simple title bar is disabled.
 */
package com.pelsalio.moyuapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.FragmentDySubLayoutBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.VestDyFragmentViewModel;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

public class VestDyFragment extends BaseRefreshMvvmFragment<FragmentDySubLayoutBinding, VestDyFragmentViewModel, Object> {
    /**
     * Puts type into the argument bundle under the key type, the same key the home list fragments
     * use.
     */
    public static VestDyFragment getInstance(String type) {
        VestDyFragment vestDynamicFragment = new VestDyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        vestDynamicFragment.setArguments(bundle);
        return vestDynamicFragment;
    }

    @Override
    protected boolean enableLazy() {
        return true;
    }


    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.fragment_dy_sub_layout;
    }

    @Override
    public void initData() {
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
    protected void initViewObservable() {
    }

    @Override
    @NonNull
    protected WrapRefresh onBindWrapRefresh() {
        // The adapter slot is null, so the base class gets only the refresh layout to drive.
        return new WrapRefresh(mBinding.refreshLayout, null);
    }


    @Override
    public VestDyFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(VestDyFragmentViewModel.class);
    }

}
