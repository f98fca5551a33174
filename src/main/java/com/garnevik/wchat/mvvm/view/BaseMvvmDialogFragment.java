/*
 * Dialog-fragment form of the MVVM base: initParam creates the ViewModel, attaches it to the
 * fragment lifecycle, then subscribes the shared status events before the subclass's own
 * observers. A finish event dismisses the dialog allowing state loss. Unlike the activity form, it
 * sets no binding variable and observes no loading or dialog events.
 */
package com.garnevik.wchat.mvvm.view;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garnevik.wchat.mvvm.viewmodel.BaseViewModel;

/**
 * desc:mvvm的basedialogfragment<br>
 */

public abstract class BaseMvvmDialogFragment<DB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseDialogFragment<DB> {
    protected VM mViewModel;

    @Override
    protected void initParam() {
        initViewDataBinding();
        initBaseViewObservable();//注册 部分通用的 ViewModel的回调事件
        initViewObservable();//注册 ViewModel的回调事件
    }

    /**
     * 注册ViewModel并观察生命周期
     */

    private void initViewDataBinding() {
        //关联ViewModel
        mViewModel = initViewModel();
        //观察生命周期
        getLifecycle().addObserver(mViewModel);

    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to the fragment passed in, which need not be this one, and uses the default
        // factory.
        return ViewModelProviders.of(fragment).get(cls);
    }

    /**
     * 初始化BaseViewModel的回调事件
     */
    protected void initBaseViewObservable() {
        mViewModel.getShowInitViewEvent().observe(this, v -> showInitView());
        mViewModel.getShowEmptyViewEvent().observe(this, bean -> showEmptyView(bean));
        mViewModel.getShowErrorViewEvent().observe(this, code -> showErrorView(code));
        //关闭界面
        mViewModel.getFinishSelfEvent().observe(this, v -> dismissAllowingStateLoss());
        mViewModel.getClearStatusEvent().observe(this, v -> clearStatus());
    }


    @CallSuper
    @Override
    protected void loadView() {
        super.loadView();

    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();


    protected abstract void initViewObservable();


}
