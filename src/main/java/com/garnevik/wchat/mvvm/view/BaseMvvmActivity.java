/*
 * Adds a ViewModel to BaseActivity. In initParam it pre-inflates empty, error and loading views,
 * creates the ViewModel from initViewModel, attaches it to the activity lifecycle, sets it as a
 * binding variable when initVariableId is non-zero, and then subscribes the shared status events
 * before the subclass's own observers. Each shared ViewModel event calls the matching status,
 * dialog or finish method of the base activity.
 */
package com.garnevik.wchat.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelsalio.moyuapp.common.R;
import com.garnevik.wchat.mvvm.viewmodel.BaseViewModel;

/**
 * desc:mvvm的baseactivity
 */

public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity<V> {

    private int viewModelId;
    protected VM mViewModel;
    protected View loadingView;
    protected View emptyView;
    protected View errorView;
    private TextView tvErrorInfo;

    @Override
    public void initParam() {
        // Inflated with no parent; tvErrorInfo is taken from the error view so setErrorInfo can
        // change its text.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.common_layout_empty, null);
        errorView = LayoutInflater.from(activity).inflate(R.layout.common_layout_error, null);
        tvErrorInfo = errorView.findViewById(R.id.tv_tip);
        loadingView = LayoutInflater.from(activity).inflate(R.layout.common_layout_loading, null);
        // Must run before the observer setup, which reads mViewModel.
        initViewDataBinding();
        initBaseViewObservable();//注册 部分通用的 ViewModel的回调事件
        initViewObservable();//注册 ViewModel的回调事件
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        //关联ViewModel
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        //观察生命周期
        getLifecycle().addObserver(mViewModel);
        // The default id of 0 means no binding variable is set.
        if (viewModelId != 0) {
            //将ViewModel设置给DataBinding
            mBinding.setVariable(viewModelId, mViewModel);
        }

    }


    public <T extends ViewModel> T createViewModel(ViewModelProvider.Factory factory, Class<T> cls) {
        // Scoped to this activity, so asking again for the same class with a factory returns the
        // same instance while the activity lives.
        return ViewModelProviders.of(this, factory).get(cls);
    }

    /**
     * 初始化BaseViewModel的回调事件
     */
    protected void initBaseViewObservable() {
        mViewModel.getShowInitViewEvent().observe(this, v -> showInitView());

        // Loading events go to the no-delay loading method.
        mViewModel.getShowLoadingViewEvent().observe(this, msg -> showLoadingViewNoDelay(msg));

        mViewModel.getShowEmptyViewEvent().observe(this, bean -> showEmptyView(bean));

        mViewModel.getShowErrorViewEvent().observe(this, code -> showErrorView(code));


        //关闭界面
        mViewModel.getFinishSelfEvent().observe(this, v -> pop());

        mViewModel.getClearStatusEvent().observe(this, v -> clearStatus());

        mViewModel.getDismissLoadingDialogEvent().observe(this, v -> dismissLoadingDialog());

        mViewModel.getShowLoadingDialogEvent().observe(this, msg -> showLoadingDialog(msg));
    }

    protected abstract void initViewObservable();


    @Override
    protected void loadView() {
        super.loadView();

    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    protected abstract VM initViewModel();

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public int initVariableId() {
        return 0;
    }

    /**
     * Changes only the pre-inflated error view's tip, and does nothing before initParam has run.
     */
    public void setErrorInfo(String errorInfo) {
        if (tvErrorInfo != null) {
            tvErrorInfo.setText(errorInfo);
        }
    }
}
