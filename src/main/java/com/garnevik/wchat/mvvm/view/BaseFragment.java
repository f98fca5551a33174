/*
 * Builds the fragment's root layout with an optional title bar and a content stub, binds the
 * content through data binding, and wraps it in a LoadSir service that swaps the content for init,
 * empty, error, loading or success pages. onCreateView runs initCommonView, loadView, initParam,
 * initView, initListener and ButterKnife binding in that order, so mBinding and mBaseLoadService
 * already exist when initView runs. initData runs directly from onViewCreated, or lazily once the
 * view exists and the user-visible hint is true, or, in ViewPager2 mode, on the first resume after
 * view creation if it has not run yet. The fragment stays registered with EventBus from onCreate
 * to onDestroy, collects RxJava disposables through accept, and forwards lifecycle callbacks to
 * the immersion-bar proxy.
 */
package com.garnevik.wchat.mvvm.view;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.CollectionUtils;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.pelsalio.moyuapp.common.R;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.dialog.NetErrorDialogFragment;
import com.garnevik.wchat.event.ExtraMessage;
import com.garnevik.wchat.util.NetErrorUrls;
import com.garnevik.wchat.widget.TitleBar;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc:基类  初始化布局和loading的容器<br>
 */

public abstract class BaseFragment<DB extends ViewDataBinding> extends BaseVisibilityFragment implements StatusProvider, Consumer<Disposable>, SimpleImmersionOwner {


    /**
     * Set only when enableSimpleBar() returns true and stays null otherwise, which is why most bar
     * setters check it first.
     */
    protected TitleBar mSimpleTitleBar;
    protected Application mApplication;
    protected Context mContext;
    protected AppCompatActivity mActivity;
    protected View mView;
    protected View mContentView;
    /**
     * Its pending callbacks are dropped on every status change in clearStatus and again in
     * onDestroy.
     */
    private Handler mLoadingHandler = new Handler();
    /**
     * Cleared when the fragment is destroyed
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Available to subclasses; onDestroy removes everything still queued so posted work cannot run
     * after destruction.
     */
    protected Handler mHandler = new Handler();
    /**
     * Created in loadView, so it is null before onCreateView and the status methods must not be
     * called earlier.
     */
    protected LoadService mBaseLoadService;
    public DB mBinding;

    protected enum BarSlot {
        LEFT_BACK,
        LEFT_BACK_TEXT,
        LEFT_ICON,
        CENTER_TITLE,
        CENTER_CUSTOME,
        RIGHT_TEXT,
        RIGHT_ICON,
        RIGHT_CUSTOME
    }

    /**
     * 是否启动nav内置相关功能
     *
     */
    protected boolean enableSimpleBar() {
        return false;
    }


    /**
     * 使用沉浸式
     */
    @Override
    public void initImmersionBar() {
        // Uses mImmersionBar, which is only assigned in onCreateView, so this must not run before
        // the view is created.
        mImmersionBar.fitsSystemWindows(true)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true, 0.2f)  //改变状态栏字体颜色为黑色
                .statusBarColor(R.color.white)     //状态栏颜色
                .keyboardEnable(false)  //不处理软键盘与底部输入框冲突
                .init();
    }

    /**
     * 返回滑动关闭页面功能是否打开，默认不打开
     */
    protected boolean enableSwipeBack() {
        return false;
    }

    /**
     * Like the other bar setters below, this does nothing when the simple bar is disabled.
     */
    protected void resetRightText(String text) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightText(text);
        }
    }

    protected void setBarLeftVisibility(int visible) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setBarLeftVisibility(visible);
        }

    }

    protected void setRightBtnIcon(@DrawableRes int resId) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightBtnIcon(resId);
        }
    }

    protected void setRightRVV(boolean visible) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightImageAndTextVisibility(visible);
        }
    }

    /**
     * 是否在ViewPager2中使用，如果要使用ViewPager2，必须重写这个方法
     */
    protected boolean isViewPager2() {
        return false;
    }

    /**
     * 初始化view
     */
    private void initCommonView() {
        // The root layout must contain the R.id.vs_bar stub; the stub is inflated only when the
        // bar is enabled.
        if (enableSimpleBar()) {
            ViewStub vsBar = mView.findViewById(R.id.vs_bar);
            vsBar.setLayoutResource(R.layout.common_layout_simplebar);
            TitleBar simplebar = vsBar.inflate()
                    .findViewById(R.id.ctb_simple);
            mSimpleTitleBar = simplebar;
            initSimpleBar(simplebar);
        }
    }

    /**
     * Takes a color value rather than a resource id and passes it straight to the bar; it expects
     * mSimpleTitleBar to be set.
     */
    protected void setSimpleBarBg(@ColorInt int colorRes) {
        mSimpleTitleBar.setBackgroundColor(colorRes);
    }


    /**
     * 初始化导航栏
     */
    private void initSimpleBar(TitleBar simpleBar) {
        // Hides the left area and the bottom line first, then applies each onBindBar* value only
        // when the subclass returns non-null, so a null keeps the bar's own default.
        mSimpleTitleBar.setBarLeftVisibility(View.GONE);
        mSimpleTitleBar.setBottomLineGone();
        if (onBindBarLeftIcon() != null) {
            simpleBar.setLeftBtnIcon(onBindBarLeftIcon());
        }
        if (onBindBarRightIcon() != null) {
            simpleBar.setRightBtnIcon(onBindBarRightIcon());
        }
        if (onBindBarRightText() != null) {
            simpleBar.setRightText(onBindBarRightText());
        }
        if (onBindBarTitleText() != null) {
            simpleBar.setCenterText(onBindBarTitleText());
        }
        // Each title bar click is forwarded to an overridable hook; all of them except the back
        // click do nothing by default.
        simpleBar.setTitleBarOnClickListener(new TitleBar.TitleBarListener() {
            @Override
            public void onBackClick(View view) {
                onLeftBackClick(view);
            }

            @Override
            public void onCenterTextClick(View view) {  //点击title中间textView
                onCenterText(view);
            }

            @Override
            public void onRightClick(View view) { //点击title右边textView
                onRightTvClick(view);
            }

            @Override
            public void onRightBtnClick(View view) {  //点击title右边imageView
                onRightButtonClick(view);
            }

            @Override
            public void onRightImageAndTextViewClick(View view) {  //点击RightImageAndTextView

                onRightImageAndTextView(view);
            }
        });
    }

    /**
     * By default initData waits until the view exists and the fragment is user-visible; returning
     * false makes onViewCreated call initData at once.
     */
    protected boolean enableLazy() {
        return true;
    }


    /**
     * 初始化view布局内容
     */
    protected void loadView() {
        // Inflates the subclass layout from onBindLayout into the content stub and binds it; the
        // status pages then overlay this same view.
        ViewStub vsContent = mView.findViewById(R.id.vs_content);
        vsContent.setLayoutResource(onBindLayout());

        mContentView = vsContent.inflate();

        mBinding = DataBindingUtil.bind(mContentView);

        // SuccessCallback as the default keeps the real content visible until a status method
        // switches pages.
        LoadSir.Builder builder = new LoadSir.Builder()
                .addCallback(getInitStatus())
                .addCallback(getEmptyStatus())
                .addCallback(getErrorStatus())
                .addCallback(getLoadingStatus())
                .setDefaultCallback(SuccessCallback.class);

        // Extra callbacks are appended only when getExtraStatus returns a non-empty collection;
        // null or empty adds nothing.
        if (!CollectionUtils.isEmpty(getExtraStatus())) {
            for (Callback status : getExtraStatus()) {
                builder.addCallback(status);
            }
        }

        // A retry on any status page calls onReload.
        mBaseLoadService = builder.build().register(mContentView, this::onReload);
    }

    /**
     * 布局id
     */
    @LayoutRes
    protected abstract int onBindLayout();

    @DrawableRes
    protected Integer onBindBarLeftIcon() {
        return null;
    }

    protected String onBindBarTitleText() {
        return null;
    }

    protected String onBindBarRightText() {
        return null;
    }

    @DrawableRes
    protected Integer onBindBarRightIcon() {
        return null;
    }


    /**
     * Finishes the whole host activity by default, not just this fragment.
     */
    protected void onLeftBackClick(View view) {
        mActivity.finish();
    }


    protected void onLeftCancelClick(View view) {

    }

    protected void onRightButtonClick(View view) {

    }

    protected void onRightTvClick(View view) {

    }

    protected void onRightImageAndTextView(View view) {

    }

    protected void onCenterText(View view) {

    }

    /**
     * 单击重试时触发
     */
    protected void onReload(View v) {
        // Shows the init page and runs initData again, so initData can run more than once per
        // view.
        showInitView();
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = Utils.getApp();
        // EventBus needs at least one @Subscribe method here, which onEvent and onEventSticky
        // provide; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflated without attaching to the container; the layout must hold the vs_bar and
        // vs_content stubs used next.
        mView = inflater.inflate(R.layout.common_layout_root, container, false);
        if (enableSwipeBack())
            mView.setBackgroundColor(Color.WHITE);
        mImmersionBar = ImmersionBar.with(this);
        mActivity = (AppCompatActivity) getActivity();
        initCommonView();  //初始化header和loading占位图
        loadView();  //加载正式View
        initParam();
        initView();
        initListener();
        // Runs after initView and initListener, so fields bound by ButterKnife are still unset
        // inside those two methods.
        ButterKnife.bind(this, mView);   //兼容Butterknife
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtraMessage msg) {

    }

    /**
     * Being sticky, it is also handed the latest sticky ExtraMessage when the fragment registers
     * in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSticky(ExtraMessage msg) {

    }

    /**
     * 初始化传参过来的param
     */
    protected void initParam() {

    }

    /**
     * 初始化view或者绑定view的事件
     */
    protected abstract void initView();


    public void initListener() {

    }


    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * When the parent is a BaseFragment with the simple bar, the parent's clearStatus runs first
     * and can cascade further up; a BaseDialogFragment parent is always cleared. Then pending
     * loading callbacks are dropped and the content page is shown.
     */
    public void clearStatus() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) parentFragment;
            if (fragment.enableSimpleBar()) {
                fragment.clearStatus();
            }
        } else if (parentFragment instanceof BaseDialogFragment) {
            ((BaseDialogFragment) parentFragment).clearStatus();
        }
        mLoadingHandler.removeCallbacksAndMessages(null);
        mBaseLoadService.showSuccess();
    }

    public void dismissLoadingDialog() {
        // Static call into the dialog library, paired with showLoadingDialog.
        TipDialog.dismiss();
    }


    public void showInitView() {
        // Clearing first resets any earlier status before the init page is shown.
        clearStatus();
        mBaseLoadService.showCallback(getInitStatus().getClass());
    }

    public void showEmptyView(EmptyBean bean) {
        clearStatus();

        // The transport runs on the empty page's view before it is shown. A null bean leaves the
        // page as it is; img or bgResId of 0 keeps the layout's image or background; a blank title
        // hides the title; a blank btnText hides the button, and a button without a listener does
        // nothing when clicked.
        mBaseLoadService.setCallBack(getEmptyStatus().getClass(), (context, v) -> {
            if (bean != null) {
                ImageView iv_img = v.findViewById(R.id.img_no_data);
                if (bean.img != 0)
                    iv_img.setImageResource(bean.img);
                ((TextView) v.findViewById(R.id.tv_tips)).setText(bean.tips);
                TextView tv_title = v.findViewById(R.id.tv_title);
                if (!TextUtils.isEmpty(bean.title)) {
                    tv_title.setText(bean.title);
                    tv_title.setVisibility(View.VISIBLE);
                } else {
                    tv_title.setVisibility(View.GONE);
                }
                SuperTextView tv_btn = v.findViewById(R.id.stv_btn);
                tv_btn.clearFocus();
                if (!TextUtils.isEmpty(bean.btnText)) {
                    tv_btn.setVisibility(View.VISIBLE);
                    tv_btn.setText(bean.btnText);
                    tv_btn.setOnClickListener(v1 -> {
                        if (bean.onClickBtnListener != null) {
                            bean.onClickBtnListener.onClick();
                        }
                    });
                } else {
                    tv_btn.setVisibility(View.GONE);
                }
                if (bean.bgResId != 0) {
                    v.setBackgroundResource(bean.bgResId);
                }
            }


        });
        mBaseLoadService.showCallback(getEmptyStatus().getClass());
    }


    public void showErrorView(Integer code) {
        clearStatus();
        // A code of -1 picks the no-network variant with the "重试" text, the no-network tip and
        // image, and a visible solution link that opens the URL from NetErrorUrls in
        // CommonWebActivity. Any other code, null included, gives the "加载失败" variant with the link
        // hidden.
        mBaseLoadService.setCallBack(getErrorStatus().getClass(), (context, view) -> {
            TextView tvRetry = view.findViewById(R.id.tv_retry);
            tvRetry.setText(code != null && code == -1 ? "重试" : "重新加载");
            tvRetry.setOnClickListener(v -> onReload(view));

            TextView tvTip = view.findViewById(R.id.tv_tip);
            tvTip.setText(code != null && code == -1 ? "当前无网络，请检查后重试" : "加载失败");

            ImageView ivImage = view.findViewById(R.id.iv_image);
            ivImage.setImageResource(code != null && code == -1 ? R.mipmap.ic_net_error : R.mipmap.ic_load_fail);

            View tvSolution = view.findViewById(R.id.tv_solution);
            tvSolution.setVisibility(code != null && code == -1 ? View.VISIBLE : View.GONE);
            tvSolution.setOnClickListener(v -> {
                CommonWebActivity.Companion.start(mActivity, NetErrorUrls.getNetErrorUrl());
            });
        });
        mBaseLoadService.showCallback(getErrorStatus().getClass());
    }

    /**
     * Created once and reused by showNetErrorDialog; onDestroy dismisses it.
     */
    protected NetErrorDialogFragment mNetErrorDialogFragment;

    public void showNetErrorDialog() {
        // Shows the dialog only when it is not already added, so repeated calls do not stack
        // copies.
        if (mNetErrorDialogFragment == null) {
            mNetErrorDialogFragment = NetErrorDialogFragment.Companion.newInstance();
            mNetErrorDialogFragment.show(getFragmentManager(), "");
        } else if (!mNetErrorDialogFragment.isAdded()) {
            mNetErrorDialogFragment.show(getFragmentManager(), "");
        }
    }

    public void showLoadingView(String msg) {
        Fragment parentFragment = getParentFragment();
        // When the parent BaseFragment has the simple bar, the loading page is shown on the parent
        // instead and this fragment's status stays as it was.
        if (parentFragment != null && parentFragment instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) parentFragment;
            if (fragment.enableSimpleBar()) {
                fragment.showLoadingView(msg);
                return;
            }
        }
        clearStatus();
        // The loading layout must contain R.id.tv_tip or this throws; a null msg hides the tip and
        // any other value is shown as its text.
        mBaseLoadService.setCallBack(getLoadingStatus().getClass(), (context, v) -> {
            TextView tip = v.findViewById(R.id.tv_tip);
            if (tip == null) {
                throw new IllegalStateException(getLoadingStatus().getClass() + "必须带有显示提示文本的TextView,且id为R.id.tv_tip");
            } else {
                if (msg == null) {
                    tip.setVisibility(View.GONE);
                } else {
                    tip.setVisibility(View.VISIBLE);
                    tip.setText(msg);
                }
            }
        });
        mBaseLoadService.showCallback(getLoadingStatus().getClass());
    }

    public void showLoadingDialog(String msg) {
        // Shows a wait dialog on the host activity; it is closed through dismissLoadingDialog.
        WaitDialog.show(mActivity, msg).setOnBackClickListener(() -> true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases in one place what the fragment registered: the immersion proxy, both handlers,
        // the EventBus subscription and the collected disposables. The net error dialog is
        // dismissed allowing state loss, since state may already be saved at this point.
        mSimpleImmersionProxy.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mLoadingHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        mDisposables.clear();
        if (mNetErrorDialogFragment != null) {
            mNetErrorDialogFragment.dismissAllowingStateLoss();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }


    protected void setCenterText(String title) {
        // Null or empty titles are ignored, as are calls when there is no bar.
        if (!TextUtils.isEmpty(title)) {
            if (mSimpleTitleBar != null) {
                mSimpleTitleBar.setCenterText(title);
            }
        }
    }

    /**
     * 初始化标题栏
     */
    protected void setTitle(String[] titleStrings) {
        // Throws when the bar is disabled; only the first array element is used, and only when it
        // is not blank after trimming.
        if (!enableSimpleBar()) {
            throw new IllegalStateException("导航栏中不可用,请设置enableSimplebar为true");
        }
        if (titleStrings != null && titleStrings.length > 0) {
            if (titleStrings.length > 0) {
                if (titleStrings[0] != null && titleStrings[0].trim().length() > 0) {
                    mSimpleTitleBar.setCenterText(titleStrings[0]);
                }
            }
        }
    }


    protected void pop() {
        mActivity.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing isViewCreated after the call means later resumes of the same view do not load
        // again.
        if (enableLazy() && isViewPager2()) {
            if (isViewCreated) {   //防止ViewPager2预加载
                initData();
                isViewCreated = false;
            }
        }

    }

    /**
     * Set when a view is created and reset once initData has run for it, so each created view
     * loads only once.
     */
    private boolean isViewCreated = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        if (enableLazy()) {
            lazyLoad();
        } else {
            initData();
        }
    }

    /**
     * Mirrors getUserVisibleHint and is reset after a lazy load together with isViewCreated.
     */
    private boolean isViewVisable = false;

    /**
     * Example: setUserVisibleHint(true) before the view exists sets visible but not created, so
     * nothing loads; onViewCreated then sets created, calls here, initData runs once and both
     * flags go back to false.
     */
    private void lazyLoad() {
        if (isViewCreated && isViewVisable) {
            initData();
            isViewCreated = false;
            isViewVisable = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        mDisposables.add(disposable);
    }

    protected SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * Null until onCreateView assigns it.
     */
    protected ImmersionBar mImmersionBar;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
        // Can be called before the view exists; the visibility is stored so that lazyLoad, here or
        // later in onViewCreated, runs initData once both conditions hold.
        isViewVisable = getUserVisibleHint();
        if (enableLazy()) {
            lazyLoad();
        }
    }


}
