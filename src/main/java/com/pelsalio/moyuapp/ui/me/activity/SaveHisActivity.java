/*
 * Collection list screen: a refreshable list with adapter load-more, built on
 * BaseRefreshMvvmActivity, reusing the activity_my_visitor layout and binding. initView creates
 * SaveHisAdapter, and RefreshWrapper then pairs it with the refresh layout so the base class can
 * fill and page it. initData shows the initial view, passes "2" to the view model's setRefresh and
 * then starts the first refresh. Data comes through MefragmentViewModel, obtained from
 * ViewModelFactory.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.ActivityMyVisitorBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.MefragmentViewModel;
import com.pelsalio.moyuapp.ui.me.adapter.SaveHisAdapter;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmActivity;

/**
 * 我的收藏
 */
public class SaveHisActivity extends BaseRefreshMvvmActivity<ActivityMyVisitorBinding, MefragmentViewModel,Object> {
    private SaveHisAdapter mAdapter;
    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的收藏";
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_my_visitor;
    }

    @Override
    protected void initView() {
        iniAdapter();
    }

    private void iniAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SaveHisAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.rlrviewcoll:
                        break;
                }
            }
        });
    }

    @Override
    protected MefragmentViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, with the shared factory
        // creating it, so it survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MefragmentViewModel.class);
    }

    @Override
    public void initData() {
        showInitView();
        // setRefresh is given "2" before onViewRefresh, so the very first load already uses that
        // value.
        mViewModel.setRefresh("2");
        mViewModel.onViewRefresh();
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected BaseRefreshMvvmActivity<ActivityMyVisitorBinding, MefragmentViewModel, Object>.RefreshWrapper onBindWrapRefresh() {
        // Needs initView to have run already, since mAdapter is assigned only in iniAdapter.
        return new RefreshWrapper(mBinding.refreshLayout, mAdapter);
    }


}
