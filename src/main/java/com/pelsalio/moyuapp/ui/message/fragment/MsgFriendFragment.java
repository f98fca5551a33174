/*
 * Sets up a pull-to-refresh screen bound to MsgFriendFragmentViewModel, without any list adapter.
 * The refresh wrapper gets refreshLayout and a null adapter. initView clears the base class's
 * status display and then calls initAdater. initData asks the view model to refresh. Lazy loading
 * is switched off for this screen.
 */
package com.pelsalio.moyuapp.ui.message.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.FragmentMsgFriendBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.MsgFriendFragmentViewModel;
import com.garnevik.wchat.mvvm.view.BaseRefreshMvvmFragment;

public class MsgFriendFragment extends BaseRefreshMvvmFragment<FragmentMsgFriendBinding, MsgFriendFragmentViewModel, Object> {


    /**
     * Each call returns a new fragment, and no arguments are stored on it.
     */
    public static MsgFriendFragment getInstance() {
        return new MsgFriendFragment();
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

        // The base class's clearStatus runs first, then initAdater, which creates no adapter.
        clearStatus();
        initAdater();
    }

    @NonNull
    @Override
    protected BaseRefreshMvvmFragment<FragmentMsgFriendBinding, MsgFriendFragmentViewModel, Object>.WrapRefresh onBindWrapRefresh() {
        // The adapter argument is null because this screen never creates one; only refreshLayout
        // is wrapped.
        return new WrapRefresh(mBinding.refreshLayout, null);
    }

    private void initAdater() {

    }

    /**
     * 请你在这个地方 拿到你的 viewModel
     */
    @Override
    public MsgFriendFragmentViewModel initViewModel() {
        // The shared ViewModelFactory supplies the view model, scoped to this fragment through
        // ViewModelProviders.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(MsgFriendFragmentViewModel.class);
    }

    /**
     * 判断当前 FragmentViewPager 是否可以懒加载 目前 只有Fragment 在ViewPager中需要
     */
    @Override
    protected boolean enableLazy() {
        return false;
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
        return R.layout.fragment_msg_friend;
    }

}
