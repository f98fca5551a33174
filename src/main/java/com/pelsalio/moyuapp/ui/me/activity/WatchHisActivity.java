/*
 * Watch-history list screen, built on the refreshable MVVM base activity and reusing the
 * attention-list layout. initView creates WatchHisAdapter, and onBindWrapRefresh hands that
 * adapter and the refresh layout to the base class. initData then asks MefragmentViewModel for the
 * first load, and adapter load-more is switched on. Tapping a row's rlhtsrview view opens
 * PlayVideoDActivity for that item's video.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.ActivityMyAttentionBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.MefragmentViewModel;
import com.pelsalio.moyuapp.ui.me.adapter.WatchHisAdapter;
import com.pelsalio.moyuapp.ui.playvideo.PlayVideoDActivity;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmActivity;

public class WatchHisActivity extends BaseRefreshMvvmActivity<ActivityMyAttentionBinding, MefragmentViewModel, Object> {
    /**
     * Created in iniAdapter. It is read by the click listener and by onBindWrapRefresh.
     */
    private WatchHisAdapter mAdapter;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected String onBindBarTitleText() {
        return "观看记录";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected void initView() {
        iniAdapter();
    }

    private void iniAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new WatchHisAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        // Child clicks only arrive for ids the adapter registered, which is rlhtsrview alone, so
        // the id check matches that single id.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rlhtsrview){
                    // position indexes the adapter's current data list. Concatenating with an
                    // empty string turns video_id into a String, e.g. 42 becomes "42".
                    PlayVideoDActivity.startActivity(mAdapter.getData().get(position).video_id+"");
                }
            }
        });
    }

    @Override
    public void initData() {
        showInitView();
        // The refresh key is set before onViewRefresh so that the first load uses "0".
        // showInitView is called before any request is made.
        mViewModel.setRefresh("0");
        mViewModel.onViewRefresh();
    }

    @Override
    protected void initViewObservable() {

    }

    @NonNull
    @Override
    protected BaseRefreshMvvmActivity<ActivityMyAttentionBinding, MefragmentViewModel, Object>.RefreshWrapper onBindWrapRefresh() {
        // Depends on mAdapter already being built by initView. If this ran earlier, the wrapper
        // would receive null.
        return new RefreshWrapper(mBinding.refreshLayout, mAdapter);
    }

    @Override
    protected MefragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MefragmentViewModel.class);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }
}
