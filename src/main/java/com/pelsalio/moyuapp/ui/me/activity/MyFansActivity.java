/*
 * Shows a refreshable, load-more list on a base MVVM activity. initView installs a
 * CollectHisAdapter in the RecyclerView, and onBindWrapRefresh hands the refresh layout and that
 * adapter to the base class. initData then shows the initial view and starts the first refresh
 * through MefragmentViewModel, which no observers here watch.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.ActivityMyFansBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.MefragmentViewModel;
import com.pelsalio.moyuapp.ui.me.adapter.CollectHisAdapter;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmActivity;

import org.jetbrains.annotations.NotNull;

public class MyFansActivity extends BaseRefreshMvvmActivity<ActivityMyFansBinding, MefragmentViewModel, Object> {
    private CollectHisAdapter mAdapter;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_my_fans;
    }

    private void iniAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CollectHisAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        // Taps on the rlrviewcoll child are matched, but every case only breaks, so item taps
        // currently do nothing.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.rlrviewcoll:

                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    public void initData() {
        showInitView();
        // The refresh key is set before onViewRefresh so that the first load uses the value "1".
        mViewModel.setRefresh("1");
        mViewModel.onViewRefresh();
    }

    @Override
    protected void initView() {
        iniAdapter();
    }

    @Override
    @NotNull
    protected RefreshWrapper onBindWrapRefresh() {
        // mAdapter is assigned in initView, so the wrapper holds a null adapter if this runs
        // before initView.
        return new RefreshWrapper(mBinding.refreshLayout, mAdapter);
    }

    @Override
    protected MefragmentViewModel initViewModel() {
        // The factory supplies the Application the view model is built with, and the provider
        // keeps one instance per activity across recreation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MefragmentViewModel.class);
    }

    @Override
    protected String onBindBarTitleText() {
        return "我的粉丝";
    }
}
