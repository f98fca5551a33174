/*
 * Base activity that sets a data-binding layout, gets its view model from a subclass override or
 * from the second generic type argument, and registers that view model as a lifecycle observer. It
 * then links the view model's status events to the base activity's status views. initParam sets
 * the order: binding and view model first, then the shared event observers, then the subclass's
 * own observers.
 */
package com.garnevik.wchat.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 *  用于通过 binding 的创建来管理 ViewModel 的绑定
 */
public abstract class BaseMvvmBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity {

    protected V mBinding;
    protected VM mViewModel;


    private void initViewDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, onBindLayout());
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // Only the direct superclass's type arguments are read, where index 1 is VM in <V,
            // VM>; otherwise BaseViewModel.class is used.
            Type type = getClass().getGenericSuperclass();
            Class clazz = BaseViewModel.class;
            if (type instanceof ParameterizedType) {
                clazz = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            mViewModel = (VM) createViewModel(this,clazz);
        }
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> modelClass){
        // The instance is scoped to the activity and kept across configuration changes.
        return ViewModelProviders.of(activity)
                .get(modelClass);
    }

    /**
     * 注入绑定
     */
    public VM initViewModel(){
        // Returning null makes initViewDataBinding create the view model by reflection; subclasses
        // override this to supply one.
        return null;
    }

    /**
     * 注册一些View的事件
     */
    public abstract void initViewObservable();

    /**
     * ViewModel  Event 管理
     */
    protected void initBaseViewObservable(){
        //相关ViewModel的方法统一在此处理
        mViewModel.getShowInitViewEvent().observe(this, aVoid -> showInitView());
        // Observers use this activity as lifecycle owner; mViewModel must already be set.
        mViewModel.getShowLoadingViewEvent().observe(this, d -> showLoadingViewNoDelay(d));
        mViewModel.getShowEmptyViewEvent().observe(this, emptyView -> showEmptyView(emptyView));
        mViewModel.getShowErrorViewEvent().observe(this, s -> showErrorView(s));
        mViewModel.getFinishSelfEvent().observe(this, aVoid -> {
            pop();
        });
        mViewModel.getClearStatusEvent().observe(this, aVoid -> clearStatus());
    }

    @Override
    public void initParam() {
        // Must run first, since the following steps dereference mViewModel.
        initViewDataBinding();
        initViewModel();
        initBaseViewObservable();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initParam set the binding.
        if (mBinding != null) mBinding.unbind();
    }
}
