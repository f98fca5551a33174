/*
 * Shows watch-history entries in a three-column grid, with pull-to-refresh and a simple title bar,
 * backed by MsgCallFragmentViewModel. initView creates the VideoHistorySubAdapter, and
 * onBindWrapRefresh later pairs it with refreshLayout. initData asks the view model to refresh.
 * Tapping an entry's ctvrview child opens PlayVideoDActivity for that entry's video_id.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.FragmentMsgCallBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.MsgCallFragmentViewModel;
import com.pelsalio.moyuapp.ui.message.adapter.VideoHistorySubAdapter;
import com.pelsalio.moyuapp.ui.playvideo.PlayVideoDActivity;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

public class VideoHistorySubOneFragment extends BaseRefreshMvvmFragment<FragmentMsgCallBinding, MsgCallFragmentViewModel, Object> {


    /**
     * Each call returns a new fragment, and no arguments are stored on it.
     */
    public static VideoHistorySubOneFragment getInstance() {
        return new VideoHistorySubOneFragment();
    }


    /**
     * 用来设置 初始化
     */
    @Override
    public void initData() {
        // The first load goes through the view model's refresh call.
        mViewModel.onViewRefresh();
    }

    /**
     * 你在 fragment 中需要用到的东西 请你在 initView中完成它
     */
    @Override
    protected void initView() {

        // The base class's status display is cleared before the grid is set up.
        clearStatus();
        // GridLayoutManager with a span count of 3 puts three entries in each row.
        mBinding.rvcommunitymhp.setLayoutManager(new GridLayoutManager(mContext,3));
        mAdapter = new VideoHistorySubAdapter();
        mBinding.rvcommunitymhp.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ctvrview:
                        // position indexes the adapter's current data list, so it selects the
                        // tapped cell's entry. String concatenation turns video_id into its text
                        // form before it is passed to the activity.
                        PlayVideoDActivity.startActivity(mAdapter.getData().get(position).video_id+"");
                        LogUtils.iTag("kaka",".......");
                        break;
                    default:
                }
            }
        });

    }

    @NonNull
    @Override
    protected BaseRefreshMvvmFragment<FragmentMsgCallBinding, MsgCallFragmentViewModel, Object>.WrapRefresh onBindWrapRefresh() {
        // Relies on initView having assigned mAdapter; otherwise a null adapter is wrapped.
        return new WrapRefresh(mBinding.refreshLayout, mAdapter);
    }

    /**
     * 请你在这个地方 拿到你的 viewModel
     */
    @Override
    public MsgCallFragmentViewModel initViewModel() {
        // The shared ViewModelFactory supplies the view model, scoped to this fragment through
        // ViewModelProviders.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(MsgCallFragmentViewModel.class);
    }

    /**
     * 判断当前 FragmentViewPager 是否可以懒加载 目前 只有Fragment 在ViewPager中需要
     */
    @Override
    protected boolean enableLazy() {
        // Lazy loading fits this fragment's use as a ViewPager page inside VideoHistoryFragment.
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
        return R.layout.fragment_msg_call;
    }

    @Override
    protected boolean enableSimpleBar() {
        // Turns on the base class's simple bar, whose title text comes from onBindBarTitleText.
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        // Uses the same label as the host VideoHistoryFragment's only tab.
        return "追剧记录";
    }

    /**
     * Created in initView and used later by onBindWrapRefresh and by the click listener's position
     * lookup.
     */
    private VideoHistorySubAdapter mAdapter;

}
