/*
 * Shows a pull-to-refresh vertical list driven by DliStarFragmentViewModel and filled by a
 * WatchHisAdapter. initView creates the adapter and attaches it to rvcommunitymhp.
 * onBindWrapRefresh then passes that same adapter, with refreshLayout, to the base class, so
 * initView has to run first. initData starts the first load by asking the view model to refresh.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.FragmentDlStarLayoutBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.DliStarFragmentViewModel;
import com.pelsalio.moyuapp.ui.me.adapter.WatchHisAdapter;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

public class DliStarFragment extends BaseRefreshMvvmFragment<FragmentDlStarLayoutBinding, DliStarFragmentViewModel, Object> {

    /**
     * Each call returns a new fragment, and no arguments are stored on it.
     */
    public static DliStarFragment getInstance() {
        return new DliStarFragment();
    }

    /**
     * 用来设置 初始化
     */
    @Override
    public void initData() {
        // The first load goes through the view model's refresh call; this fragment loads nothing
        // itself.
        mViewModel.onViewRefresh();
    }

    /**
     * 你在 fragment 中需要用到的东西 请你在 initView中完成它
     */
    @Override
    protected void initView() {
        // The LinearLayoutManager gives a single vertical column, and it is created from the host
        // activity.
        mBinding.rvcommunitymhp.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new WatchHisAdapter();
        mBinding.rvcommunitymhp.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {

                    default:
                }
            }
        });
    }

    @NonNull
    @Override
    protected BaseRefreshMvvmFragment<FragmentDlStarLayoutBinding, DliStarFragmentViewModel, Object>.WrapRefresh onBindWrapRefresh() {
        // Pairs refreshLayout with mAdapter. mAdapter is still null at this point unless initView
        // has already run.
        return new WrapRefresh(mBinding.refreshLayout, mAdapter);
    }

    /**
     * 请你在这个地方 拿到你的 viewModel
     */
    @Override
    public DliStarFragmentViewModel initViewModel() {
        // The shared ViewModelFactory builds the view model, and ViewModelProviders scopes it to
        // this fragment, so the same instance is returned across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(DliStarFragmentViewModel.class);
    }

    /**
     * 判断当前 FragmentViewPager 是否可以懒加载 目前 只有Fragment 在ViewPager中需要
     */
    @Override
    protected boolean enableLazy() {
        return true;
    }

    /**
     * 当你需要初始化 当viewModel的时候
     */
    @Override
    protected void initViewObservable() {
    }

    /**
     * 显示出你 creta 的 layouout 布局
     */
    @Override
    protected int onBindLayout() {
        return R.layout.fragment_dl_star_layout;
    }

    /**
     * Created in initView and used later by onBindWrapRefresh and the child-click listener.
     */
    private WatchHisAdapter mAdapter;
}
