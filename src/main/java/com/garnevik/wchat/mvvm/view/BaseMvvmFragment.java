/*
 * Connects a BaseViewModel subclass to a data-bound fragment. In initParam it inflates the empty,
 * error and loading status views. It then has the subclass create the view model, registers the
 * view model for this fragment's lifecycle and binds it to the layout when a variable id is given.
 * Last, it subscribes to the view model's built-in events, so the view model can switch status
 * views, open and close loading dialogs, and close the page. The base observers are registered
 * before the subclass's own initViewObservable.
 */
package com.garnevik.wchat.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.pelsalio.moyuapp.common.R;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.garnevik.wchat.mvvm.viewmodel.BaseViewModel;
import com.garnevik.wchat.util.NetErrorUrls;

/**
 * <p>
 * MVVM模式下的Fragment基类
 */
public abstract class BaseMvvmFragment<DB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<DB> {

    /**
     * Null until initParam reaches initViewDataBinding; initBaseViewObservable reads it without a
     * check, so that order has to hold.
     */
    protected VM mViewModel;
    private int viewModelId;

    /**
     * 显示空布局
     */
    protected View emptyView;

    /**
     * 显示网络错误布局
     */
    protected View errorView;

    /**
     * 显示加载中布局
     */
    protected View loadingView;

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public int initVariableId() {
        // 0 means no binding variable: initViewDataBinding then skips setVariable, so the layout
        // never receives the view model.
        return 0;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();

    /**
     * 初始化ViewObservable
     */
    protected abstract void initViewObservable();

    /**
     * Uses mBinding as it is when called; with the default id of 0 the binding is not touched at
     * all.
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        //让ViewModel感知当前Fragment的生命周期
        getLifecycle().addObserver(mViewModel);
        if (viewModelId != 0)
            mBinding.setVariable(viewModelId, mViewModel);
    }

    /**
     * Helper for initViewModel implementations: the provider is scoped to the given fragment, so
     * the same fragment and class give back the same instance while that fragment's store lives.
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> tClass) {
        return ViewModelProviders.of(fragment).get(tClass);
    }

    /**
     * 初始化监听，主要处理内置的一些Bus事件
     */
    protected void initBaseViewObservable() {
        //对显示初始化视图的监听
        mViewModel.getShowInitViewEvent().observe(this, v -> {
            showInitView();
        });

        //对显示进度loadingView的监听
        mViewModel.getShowLoadingViewEvent().observe(this, v -> {
            showLoadingView(v);
        });

        //对显示空布局的监听
        mViewModel.getShowEmptyViewEvent().observe(this, v -> {
            showEmptyView(v);
        });

        //对显示错误布局的监听
        mViewModel.getShowErrorViewEvent().observe(this, v -> {
            showErrorView(v);
        });
        //关闭界面
        mViewModel.getFinishSelfEvent().observe(this, v -> pop());

        //关闭状态View
        mViewModel.getClearStatusEvent().observe(this, v -> {
            clearStatus();
        });


        //关闭进度对话框
        mViewModel.getDismissLoadingDialogEvent().observe(this, v -> {
            dismissLoadingDialog();
        });

        //显示进度对话框
        mViewModel.getShowLoadingDialogEvent().observe(this, val -> {
            showLoadingDialog(val);
        });
    }

    @Override
    protected void initParam() {
        // Inflated with no parent, so these views stay detached until an empty or status slot
        // adopts them later.
        emptyView =
                LayoutInflater.from(mContext).inflate(R.layout.common_layout_empty, null);
        errorView =
                LayoutInflater.from(mContext).inflate(R.layout.common_layout_error, null);
        // The "solution" link in the error view opens a web page at the URL from NetErrorUrls.
        errorView.findViewById(R.id.tv_solution).setOnClickListener(view -> {
                    CommonWebActivity.Companion.start(mActivity,
                            NetErrorUrls.getNetErrorUrl());
                }
        );

        loadingView =
                LayoutInflater.from(mContext).inflate(R.layout.common_layout_loading, null);
        // Status views are created first because the base observers may show them, and the view
        // model is created before any observer because they all dereference mViewModel.
        initViewDataBinding();
        initBaseViewObservable();
        initViewObservable();
    }

    @CallSuper
    @Override
    protected void loadView() {
        super.loadView();
        // Runs after the parent's loadView so the screen starts from the initial view.
        showInitView();
    }
}
