/*
 * Base activity that builds each screen inside one shared root layout. onCreate inflates
 * common_layout_root, optionally fills its title-bar stub, inflates the subclass layout into the
 * content stub, and wraps that content in a LoadSir service. Subclasses then switch between the
 * init, empty, error and loading states through the show* methods. The subclass hooks initView,
 * initData and initListener run only when SplashRouter.appStatus equals 1; otherwise the activity
 * opens the splash screen and finishes. It also registers EventBus, a network listener and two
 * MediaStore observers that toast a privacy warning when a new image path looks like a screenshot,
 * and unregisters them in onDestroy.
 */
package com.garnevik.wchat.mvvm.view;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.pelsalio.moyuapp.common.R;
import com.noober.background.BackgroundLibrary;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.dialog.NetErrorDialogFragment;
import com.garnevik.wchat.event.DefaultMessage;
import com.garnevik.wchat.mvvm.view.status.LoadingStatus;
import com.garnevik.wchat.util.NetErrorUrls;
import com.garnevik.wchat.util.SplashRouter;
import com.garnevik.wchat.util.ToastUtils;
import com.garnevik.wchat.widget.TitleBar;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DB is the binding type of the subclass layout. Implementing Consumer<Disposable> lets the
 * activity itself be passed where RxJava expects one, for example doOnSubscribe(this), so each
 * subscription lands in mDisposables.
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity implements StatusProvider, Consumer<Disposable> {

    /**
     * mActivity, mContext and activity all point at this activity. They are assigned in onCreate
     * and are null before super.onCreate returns.
     */
    protected Activity mActivity;
    public static final String TAG = BaseActivity.class.getSimpleName();
    protected LoadService mBaseLoadService;
    /**
     * Null when the inflated layout root carries no String tag, so screens built with plain
     * layouts must not touch it.
     */
    protected DB mBinding;
    /**
     * The subclass layout inflated into vs_content. It is also the view LoadSir registers, so
     * status screens replace this view and not the title bar.
     */
    protected View mContentView;
    /**
     * The common root layout that holds the vs_bar and vs_content stubs, which initCommonView and
     * loadView inflate.
     */
    protected View mView;
    protected AppCompatActivity mContext;
    protected Bundle savedInstanceState;
    protected Application mApplication;
    private boolean mIsFinishCall = false;

    /**
     * Both observers stay null when enableObserverScreenShot returns false or the splash branch is
     * taken, which is why onDestroy null-checks them before unregistering.
     */
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;

    /**
     * Assigned only by registerNetWorkListener, which runs on the normal startup path, and handed
     * back to NetworkUtils in onDestroy.
     */
    NetworkUtils.OnNetworkStatusChangedListener listener;
    /**
     * 沉浸式状态栏
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Filled through accept and cleared in onDestroy, which disposes every collected subscription
     * when the screen goes away.
     */
    protected CompositeDisposable mDisposables = new CompositeDisposable();

    protected AppCompatActivity activity;
    protected TitleBar mSimpleTitleBar;

    @Override
    public void accept(Disposable disposable) throws Exception {
        mDisposables.add(disposable);
    }

    /**
     * Returning null keeps the title bar's own icon. These four bar hooks are read only when
     * enableSimpleBar is true, once during onCreate, and each is called twice in initSimpleBar, so
     * they should return the same value every time.
     */
    @DrawableRes
    protected Integer onBindBarLeftIcon() {
        return null;
    }

    @DrawableRes
    protected Integer onBindBarRightIcon() {
        return null;
    }

    protected String onBindBarRightText() {
        return null;
    }

    protected String onBindBarTitleText() {
        return null;
    }

    /**
     * Layout resource inflated into vs_content. A layout whose root view has a String tag, as
     * data-binding layouts do, is bound into mBinding.
     */
    protected abstract int onBindLayout();

    /**
     * Each instance remembers the MediaStore collection it was registered on and queries that
     * collection on every change, ignoring which row changed. Callbacks arrive on mHandler's
     * thread.
     */
    private class ScreenShotObserver extends ContentObserver {
        private Uri uri;

        ScreenShotObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleMediaContentChange(uri);
        }
    }

    /**
     * Override to return false to skip registering the screenshot observers entirely.
     */
    protected boolean enableObserverScreenShot() {
        return true;
    }

    private void observerScreenShot() {
        if (!enableObserverScreenShot()) {
            return;
        }
        // 1.注册内部存储图片变化
        mInternalObserver = new ScreenShotObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        // 2.注册外部存储图片变化
        mExternalObserver = new ScreenShotObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);
        // Both the internal and external image collections are watched, because a new screenshot
        // may be written to either.
        getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, mInternalObserver);
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mExternalObserver);
    }

    /**
     * Matched as plain substrings against the lowercased image path; the first hit counts as a
     * screenshot.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "Screenshots"
    };
    /**
     * 媒体文件数据库字段
     */
    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN,
    };

    /**
     * 处理媒体数据库的内容改变
     */
    private void handleMediaContentChange(Uri contentUri) {
        // Fetches only the newest image row. On Android Q and later the sort and limit go in a
        // query-args Bundle sorted by DATE_TAKEN; older versions append "desc limit 1" to a
        // DATE_ADDED sort string. Any exception, including a null path, is logged and swallowed so
        // the observer callback never throws.
        Cursor cursor = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Bundle queryArgs = new Bundle();
                // Descending order plus a limit of 1 means moveToFirst lands on the most recently
                // taken image.
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.Media.DATE_TAKEN});
                queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                cursor = getContentResolver().query(contentUri, MEDIA_PROJECTIONS, queryArgs, null);
            } else {
                // 1.获取最新加入的媒体文件的数据
                cursor = getContentResolver().query(contentUri, MEDIA_PROJECTIONS, null, null,
                        MediaStore.Images.ImageColumns.DATE_ADDED + " desc limit 1");
            }
            // No cursor or an empty collection means nothing to check; the finally block still
            // runs and closes any open cursor.
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }

            // 获取媒体数据库字段的索引
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
            String imagePath = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);

            handleMediaRowData(imagePath, dateTaken);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("observerScreenShot", e.toString());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private void handleMediaRowData(String data, long dateTaken) {
        // The privacy toast is suppressed while the screen is stopped (mIsStop).
        if (checkScreenShot(data, dateTaken) && !mIsStop) {
           // The warning is shown once per qualifying change notification, so duplicate
           // notifications for the same file show it again.
           ToastUtils.showToast("截图可能含有个人隐私信息，请勿随意转发给他人。");
        }
    }

    /**
     * 判断是否是截屏的数据
     */
    private boolean checkScreenShot(String data, long dateTaken) {
        // 从文件路径中查看是否包含屏幕截图查看关键字
        data = data.toLowerCase();
        // Example: "/storage/emulated/0/Pictures/Screenshots/Screenshot_01.png" lowercases to a
        // path containing "screenshot", so the loop returns true on its first keyword.
        for (String keyword : KEYWORDS) {
            if (data.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Default false leaves vs_bar uninflated and mSimpleTitleBar null, so every title-bar setter
     * below silently does nothing.
     */
    protected boolean enableSimpleBar() {
        return false;
    }

    /**
     * 对common_layout_root的初始化
     */
    private void initCommonView() {
        // Runs before loadView in onCreate, and it must follow setContentView(mView) because it
        // looks up the stub inside mView.
        if (enableSimpleBar()) {
            ViewStub bar = mView.findViewById(R.id.vs_bar);
            bar.setLayoutResource(R.layout.common_layout_simplebar);
            View inflate = bar.inflate();
            mSimpleTitleBar = inflate.findViewById(R.id.ctb_simple);
            initSimpleBar();
        }
    }

    /**
     * Applies only the hook values that are non-null, then forwards every title-bar click to an
     * overridable method, so subclasses react to clicks without touching TitleBar directly.
     */
    private void initSimpleBar() {
        if (onBindBarLeftIcon() != null) {
            mSimpleTitleBar.setLeftBtnIcon(onBindBarLeftIcon());
        }
        if (onBindBarRightIcon() != null) {
            mSimpleTitleBar.setRightBtnIcon(onBindBarRightIcon());
        }
        if (onBindBarRightText() != null) {
            mSimpleTitleBar.setRightText(onBindBarRightText());
        }
        if (onBindBarTitleText() != null) {
            mSimpleTitleBar.setCenterText(onBindBarTitleText());
        }
        mSimpleTitleBar.setTitleBarOnClickListener(new TitleBar.TitleBarListener() {
            @Override
            public void onBackClick(View view) {
                onLeftBackClick(view);
            }

            @Override
            public void onRightBtnClick(View view) {
                onRightButtonClick(view);
            }

            @Override
            public void onCenterTextClick(View view) {
                onCenterText(view);
            }

            @Override
            public void onRightClick(View view) {
                onRightTvClick(view);
            }

            @Override
            public void onRightImageAndTextViewClick(View view) {
                BaseActivity.this.onRightImageAndTextViewClick(view);
            }
        });
    }

    protected void onRightImageAndTextViewClick(View view) {

    }

    protected void onRightTvClick(View view) {

    }

    protected void onCenterText(View view) {

    }

    protected void onRightButtonClick(View view) {

    }

    /**
     * Default back button behaviour closes the screen; override to intercept it.
     */
    protected void onLeftBackClick(View view) {
        finish();
    }

    /**
     * These setters are no-ops when the screen has no simple bar, so calling them from a screen
     * without one never fails.
     */
    protected void setRightImage(int resId) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightImage(resId);
        }
    }

    protected void setRightText(String text) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightText(text);
        }
    }

    protected void setRightBg(int resId) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightBg(resId);
        }
    }

    protected void setRightColor(int colorID) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightColor(colorID);
        }
    }

    protected void setCenterText(String centerTitle) {
        // Null or empty titles are ignored, so this cannot blank the title; use setCenterTitleGone
        // for that.
        if (!TextUtils.isEmpty(centerTitle)){
            if (mSimpleTitleBar != null) {
                mSimpleTitleBar.setCenterText(centerTitle);
            }
        }
    }

    protected void setCenterTitleGone() {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setCenterTitleGone();
        }
    }

    protected TextView getCenterTitle() {
        return mSimpleTitleBar != null ? mSimpleTitleBar.getCenterTitle() : null;
    }

    protected String getRightText() {
        // Returns an empty string rather than null when there is no bar.
        return mSimpleTitleBar != null ? mSimpleTitleBar.getRightText() : "";
    }

    protected void resetRightText(String text) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setRightText(text);
        }
    }

    protected void setBarLeftVisibility(int barLeftVisibility) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setBarLeftVisibility(barLeftVisibility);
        }
    }

    protected void setBottomLineGone() {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setBottomLineGone();
        }
    }

    protected void setTitleBarBgColor(int colorID) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setTitleBarColor(colorID);
        }
    }

    public void setCenterTvDrawable(Drawable leftDrawable,
                                    Drawable topDrawable,
                                    Drawable rightDrawable,
                                    Drawable bottomDrawable) {
        if (mSimpleTitleBar != null) {
            mSimpleTitleBar.setCenterTvDrawable(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        }
    }

    public void showLoadingDialog(String msg) {
        // The back listener returns true, so pressing back is reported to the dialog library as
        // handled.
        WaitDialog.show(this, msg).setOnBackClickListener(() -> true);
    }

    public void dismissLoadingDialog() {
        TipDialog.dismiss();
    }

    /**
     * 还可以根据自己项目的需求,增加对应的View
     */
    protected void loadView() {
        // The layout from onBindLayout replaces the content stub. mBinding is bound to its root;
        // a plain layout (no binding tag) leaves it null, and its screen uses ButterKnife instead.
        ViewStub content = mView.findViewById(R.id.vs_content);
        // The subclass layout must inflate here, before ButterKnife.bind in onCreate, or
        // ButterKnife would find no views.
        content.setLayoutResource(onBindLayout());
        View inflateView = content.inflate();
        mBinding = inflateView.getTag() instanceof String ? DataBindingUtil.bind(inflateView) : null;
        mContentView = inflateView;
        //在content下面增加重试布局
        LoadSir.Builder builder = new LoadSir.Builder()
                .addCallback(getInitStatus())
                .addCallback(getEmptyStatus())
                .addCallback(getErrorStatus())
                .addCallback(getLoadingStatus())
                .setDefaultCallback(getInitStatus().getClass());

        // Extra callbacks from getExtraStatus are registered alongside the four built-in states so
        // showCallback can target them by class.
        if (!CollectionUtils.isEmpty(getExtraStatus())) {
            for (Callback callback : getExtraStatus()) {
                builder.addCallback(callback);
            }
        }
        // LoadSir identifies states by class, so each status getter must keep returning the same
        // class. The retry callback routes to onReload, and showSuccess immediately replaces the
        // default init state with the real content.
        mBaseLoadService = builder
                .build()
                .register(mContentView, this::onReload);
        mBaseLoadService.showSuccess();
    }

    /**
     * 重新加载
     *
     * @param view view
     */
    protected void onReload(View view) {
        // Resets to the init state and reruns initData. This is also what the error screen's retry
        // button calls.
        showInitView();
        initData();
    }

    protected abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    public void initListener() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the root view must be set before the stubs are inflated, and the layout
        // before ButterKnife binds. EventBus is registered on both branches, matching the
        // unconditional unregister in onDestroy.
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mApplication = getApplication();
        mView = LayoutInflater.from(this).inflate(R.layout.common_layout_root, null);
        setContentView(mView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity = this;
        mContext = this;
        mActivity = this;
        mImmersionBar = ImmersionBar.with(this);
        EventBus.getDefault().register(this);
        initCommonView();
        loadView();
        ButterKnife.bind(this);   //兼容Butterknife
        initParam();
        setStatusBar();
        // Any value other than 1 sends the user to the splash screen and finishes, skipping
        // initView, initData, initListener and the listener and observer registration.
        if (SplashRouter.appStatus != 1) {
            SplashRouter.goSplashActivity();
            finish();
        } else {
            initView();
            initData();
            initListener();
            registerNetWorkListener();
            observerScreenShot();
            BackgroundLibrary.inject(activity);
        }
    }

    protected void initParam() {

    }

    public void registerNetWorkListener() {
        NetworkUtils.isConnected();
        listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {

            }

            @Override
            public void onDisconnected() {

            }
        };
        // The anonymous listener's callbacks are empty, so registering it has no visible effect
        // beyond holding the reference for onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(listener);
    }

    /**
     * White status bar with dark icons and fitsSystemWindows, so content sits below the bar;
     * override for other colours.
     */
    protected void setStatusBar() {
        mImmersionBar.fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true).init();
    }

    public boolean canBackClearStatus() {

        return true;
    }

    /**
     * 清除状态显示
     */
    public void clearStatus() {
        //因为同时只能显示一个,所以要取消同时进行的全部任务,在清空状态
        mLoadingHandler.removeCallbacksAndMessages(null);
        // Cancelling the handler first drops any loading state still waiting in showLoadingView's
        // 300 ms delay, so it cannot appear after the content is restored.
        mBaseLoadService.showSuccess();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While the loading state is shown, the first back press returns to the content instead of
        // leaving; a second press then leaves normally.
        if (canBackClearStatus() && mBaseLoadService.getCurrentCallback() == LoadingStatus.class) {
            clearStatus();
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultMessage msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending subclass posts, then unregisters everything registered in onCreate. The
        // net-error dialog is dismissed allowing state loss because instance state may already be
        // saved.
        mHandler.removeCallbacksAndMessages(null);
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        KeyboardUtils.fixSoftInputLeaks(this);
        EventBus.getDefault().unregister(this);
        if (mInternalObserver != null) {
            getContentResolver().unregisterContentObserver(mInternalObserver);
        }
        if (mExternalObserver != null) {
            getContentResolver().unregisterContentObserver(mExternalObserver);
        }
        mDisposables.clear();
        if (mNetErrorDialogFragment != null) {
            mNetErrorDialogFragment.dismissAllowingStateLoss();
        }
    }

    public void doFinish(View view) {
        finish();
    }

    @Override
    public void finish() {
        mIsFinishCall = true;
        super.finish();
    }

    protected void onBackPressedSupport() {
        onBackPressed();
    }

    protected void pop() {
        finish();
    }

    protected NetErrorDialogFragment mNetErrorDialogFragment;

    /**
     * Reuses one dialog instance and calls show only when it is not already added, so repeated
     * calls never stack dialogs.
     */
    public void showNetErrorDialog() {
        if (mNetErrorDialogFragment == null) {
            mNetErrorDialogFragment = NetErrorDialogFragment.Companion.newInstance();
            mNetErrorDialogFragment.show(getSupportFragmentManager(), "");
        } else if (!mNetErrorDialogFragment.isAdded()) {
            mNetErrorDialogFragment.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Kept separate from mHandler so clearStatus can cancel delayed loading posts without
     * discarding messages subclasses post on mHandler.
     */
    private Handler mLoadingHandler = new Handler();

    /**
     * 展示加载中
     */
    public void showLoadingView(String tip) {
        /**
         * 未加载过的页面,, 加载时需要加一个延时,在300毫秒左右
         * 避免出现显示--> 隐藏 --> 显示的这种情况
         */
        mLoadingHandler.removeCallbacksAndMessages(null);
        // Shows content first and clears earlier posts. Example: if showSuccessView follows within
        // 300 ms, clearStatus removes the pending post and the loading view never flashes.
        mBaseLoadService.showSuccess();
        // The transport runs on the loading view when it is shown. A null tip hides the text; a
        // loading layout without tv_tip throws.
        mBaseLoadService.setCallBack(getLoadingStatus().getClass(), (context, view) -> {
            TextView tv = view.findViewById(R.id.tv_tip);
            if (tv == null) {
                throw new IllegalStateException(getLoadingStatus().getClass() + "必须带有显示提示文本的TextView,且id为R.id.tv_tip");
            }
            if (tip == null) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(tip);
            }

        });
        mLoadingHandler.postDelayed(() -> mBaseLoadService.showCallback(getLoadingStatus().getClass()), 300);
    }

    /**
     * 展示加载中
     */
    public void showLoadingViewNoDelay(String tip) {
        // Same setup as showLoadingView but switches to the loading state at once, for cases where
        // a brief flash is acceptable.
        mLoadingHandler.removeCallbacksAndMessages(null);
        mBaseLoadService.showSuccess();
        mBaseLoadService.setCallBack(getLoadingStatus().getClass(), (context, view) -> {
            TextView tv = view.findViewById(R.id.tv_tip);
            if (tv == null) {
                throw new IllegalStateException(getLoadingStatus().getClass() + "必须带有显示提示文本的TextView,且id为R.id.tv_tip");
            }
            if (tip == null) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(tip);
            }

        });
        mBaseLoadService.showCallback(getLoadingStatus().getClass());
    }

    /**
     * 展示初始化页面
     */
    public void showInitView() {
        // clearStatus cancels any delayed loading before the init state is shown.
        clearStatus();
        mBaseLoadService.showCallback(getInitStatus().getClass());
    }

    /**
     * 展示加载成功页面
     */
    public void showSuccessView() {
        // The second showSuccess repeats what clearStatus already did; the visible result is the
        // content view.
        clearStatus();
        mBaseLoadService.showSuccess();
    }


    /**
     * With a null bean the empty layout is shown without changes. A blank title or button text
     * hides that view, and the button calls the bean's listener only when one is set.
     */
    public void showEmptyView(EmptyBean bean) {
        clearStatus();
        mBaseLoadService.setCallBack(getEmptyStatus().getClass(), (context, view) -> {
            if (bean != null) {
                ImageView ivImage = view.findViewById(R.id.img_no_data);
                ivImage.setImageResource(bean.img);
                TextView tvTips = view.findViewById(R.id.tv_tips);
                tvTips.setText(bean.tips);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                if (!TextUtils.isEmpty(bean.title)) {
                    tvTitle.setText(bean.title);
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                }
                SuperTextView stvBtn = view.findViewById(R.id.stv_btn);
                if (!TextUtils.isEmpty(bean.btnText)) {
                    stvBtn.setVisibility(View.VISIBLE);
                    stvBtn.setText(bean.btnText);
                    stvBtn.setOnClickListener(v -> {
                        if (bean.onClickBtnListener != null) {
                            bean.onClickBtnListener.onClick();
                        }
                    });

                } else {
                    stvBtn.setVisibility(View.GONE);
                }
            }
        });
        mBaseLoadService.showCallback(getEmptyStatus().getClass());
    }

    /**
     * 展示加载失败页面
     */
    public void showErrorView(Integer errorCode) {
        // An errorCode of exactly -1 selects the no-network variant: retry label, no-network tip,
        // net-error image and a visible solution link that opens the NetErrorUrls page. Null or
        // any other code shows the generic load-failure screen, and both variants retry through
        // onReload.
        clearStatus();
        mBaseLoadService.setCallBack(getErrorStatus().getClass(), (context, view) -> {
            SuperTextView tvRetry = view.findViewById(R.id.tv_retry);
            tvRetry.setText(errorCode != null && errorCode == -1 ? "重试" : "重新加载");
            tvRetry.setOnClickListener(v -> onReload(view));
            TextView tvTips = view.findViewById(R.id.tv_tip);
            tvTips.setText(errorCode != null && errorCode == -1 ? "当前无网络，请检查后重试" : "加载失败");
            ImageView ivImage = view.findViewById(R.id.iv_image);
            ivImage.setImageResource(errorCode != null && errorCode == -1 ? R.mipmap.ic_net_error : R.mipmap.ic_load_fail);
            view.findViewById(R.id.tv_solution).setVisibility(errorCode != null && errorCode == -1 ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.tv_solution).setOnClickListener(v -> {
                CommonWebActivity.Companion.start(mActivity, NetErrorUrls.getNetErrorUrl());
            });
        });
        mBaseLoadService.showCallback(getErrorStatus().getClass());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared on start so screenshot warnings resume when the screen is visible again.
        mIsStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set before the foreground check so screenshot changes that arrive while stopped produce
        // no toast.
        mIsStop = true;
        // enableLeaveAppTip is called only when stopping left the whole app in the background, not
        // when navigating to another of its own screens.
        if (!AppUtils.isAppForeground()) {
            enableLeaveAppTip();
        }
    }

    /**
     * Written only by onStart and onStop and read by handleMediaRowData.
     */
    private boolean mIsStop;

    protected boolean enableLeaveAppTip() {
        return true;
    }

    // 声明一个Handler
    protected Handler mHandler = new Handler();

}
