/*
 * Hosts a subclass layout inside a shared root layout, binds it with data binding, and wraps it in
 * a LoadSir service that switches between init, empty, error, loading and the default success
 * state. onCreateView runs initParam, loadView, initView, initData and initListener in that order,
 * and onStart sizes the dialog window from the isCenter, isBottom and percent hooks. Each status
 * method first calls clearStatus, which cancels any pending loading post, and the loading state
 * appears only after a 300 ms delay. EventBus registration is opt-in through userEventBus, and
 * onDestroy clears both handlers.
 */
package com.garnevik.wchat.mvvm.view;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pelsalio.moyuapp.common.R;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.util.NetErrorUrls;

import org.greenrobot.eventbus.EventBus;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.List;

/**
 * DB is the binding type of the layout returned by onBindLayout; the status callbacks come from
 * the StatusProvider methods getInitStatus, getEmptyStatus, getErrorStatus, getLoadingStatus and
 * getExtraStatus.
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment implements StatusProvider {
    protected AppCompatActivity mActivity;
    protected Application mApplication;
    protected View mView;
    protected Context mContext;
    protected View mContentView;
    protected DB mBinding;
    protected ImmersionBar mImmersionBar;
    /**
     * Key under which onActivityCreated looks for the dialog's own saved state.
     */
    private static final String SAVED_DIALOG_STATE_TAG = "android:savedDialogState";
    // 动态加载视图管理
    protected LoadService mBaseLoadService;

    /**
     * Kept apart from mHandler so clearStatus can cancel a delayed loading display without
     * dropping posts that subclasses made on mHandler.
     */
    private Handler mLoadingHandler = new Handler();

    protected Handler mHandler = new Handler();

    /**
     * Needs loadView to have run, since mBaseLoadService is only assigned there.
     */
    public void clearStatus() {
        mLoadingHandler.removeCallbacksAndMessages(null);
        mBaseLoadService.showSuccess();
    }


    protected void loadView() {
        // The root layout must contain a ViewStub with id vs_content; inflating it replaces the
        // stub, so this works once per inflated mView.
        ViewStub viewStub = mView.findViewById(R.id.vs_content);
        viewStub.setLayoutResource(onBindLayout());
        mContentView = viewStub.inflate();
        mBinding = DataBindingUtil.bind(mContentView);

        // SuccessCallback as default means the bound content itself is visible right after
        // registration.
        LoadSir.Builder builder = new LoadSir.Builder()
                .addCallback(getInitStatus())
                .addCallback(getEmptyStatus())
                .addCallback(getErrorStatus())
                .addCallback(getLoadingStatus())
                .setDefaultCallback(SuccessCallback.class);

        // CollectionUtils.isEmpty treats null as empty, so a provider may return null for no extra
        // states.
        if (!CollectionUtils.isEmpty(getExtraStatus())) {
            for (Callback status : getExtraStatus()) {
                builder.addCallback(status);
            }
        }

        // Reload requests from LoadSir callback views are routed to onReload.
        mBaseLoadService = builder.build().register(mContentView, null, this::onReload);
    }

    /**
     * 先以非对话框模式执行父类逻辑，再恢复对话框模式，
     * 并手动关联宿主Activity、恢复对话框保存的状态
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (getShowsDialog()) {
            setShowsDialog(false);
        }

        super.onActivityCreated(savedInstanceState);

        // Set to true here whatever its value was before this method ran.
        setShowsDialog(true);
        FragmentActivity activity = getActivity();
        if (activity != null && getDialog() != null) {
            getDialog().setOwnerActivity(activity);
        }

        if (savedInstanceState != null) {
            Bundle dialogState = savedInstanceState.getBundle(SAVED_DIALOG_STATE_TAG);
            if (dialogState != null && getDialog() != null) {
                getDialog().onRestoreInstanceState(dialogState);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        mContext = mActivity = (AppCompatActivity) getActivity();
        mView = inflater.inflate(R.layout.common_layout_root, container, false);
        if (userEventBus()) {
            EventBus.getDefault().register(this);//注册到事件主线
        }

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestWindowFeature must run before the dialog content is set, which is why it
            // happens in onCreateView.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // initParam runs before loadView, so values it sets can already affect onBindLayout;
        // initView runs only after mBinding exists.
        initParam();
        loadView();
        initView();
        initData();
        initListener();

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mHandler.removeCallbacksAndMessages(null);
        mLoadingHandler.removeCallbacksAndMessages(null);

        // userEventBus must return the same value here as in onCreateView, or registration and
        // unregistration do not match.
        if (userEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows the init state, then reruns initData; used both for LoadSir reloads and for the retry
     * text of the error view.
     */
    protected void onReload(View v) {
        showInitView();
        initData();
    }

    protected void initParam() {
    }

    /**
     * 使用EventBus
     */
    protected boolean userEventBus() {
        return false;
    }

    protected abstract
    @LayoutRes
    int onBindLayout();

    protected abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Example: centred with the default width percent of 0.85 on a 1080 px wide
                    // screen gives 918 px; a percent of 0 gives the full screen width.
                    if (isCenter()) {
                        attributes.gravity = Gravity.CENTER;
                        if (getWidthPercent() == 0) {
                            attributes.width = ScreenUtils.getScreenWidth();
                        } else {
                            attributes.width = (int) (ScreenUtils.getScreenWidth() * getWidthPercent());
                        }
                        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    } else if (isBottom()) {
                        attributes.gravity = Gravity.BOTTOM;
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                        if (getHeightPercent() == 0) {
                            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        } else {
                            attributes.height = (int) (ScreenUtils.getScreenHeight() * getHeightPercent());
                        }
                    } else {
                        attributes.gravity = Gravity.CENTER;
                        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    }
                    window.setAttributes(attributes);
                    // Replaces the transparent drawable set in onCreateView, leaving the window
                    // with no background drawable.
                    dialog.getWindow().setBackgroundDrawable(null);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            try {
                // Leaves the dialog with no dismiss or cancel listener; any exception is printed
                // and ignored.
                getDialog().setOnDismissListener(null);
                getDialog().setOnCancelListener(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isCenter() {
        return false;
    }

    public boolean isBottom() {
        return false;
    }

    /**
     * Used only in centred mode; subclasses override it to change the share of the screen width.
     */
    public float getWidthPercent() {
        return 0.85f;
    }

    public float getHeightPercent() {
        return 0f;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }


    public void showInitView() {
        clearStatus();
        // Keyed by the class of the provided callback, which must match the class registered in
        // loadView.
        mBaseLoadService.showCallback(getInitStatus().getClass());
    }

    public void showEmptyView(EmptyBean emptyBean) {
        clearStatus();
        // setCallBack fills in the empty view before it is shown; a null emptyBean leaves the
        // layout's own default content.
        mBaseLoadService.setCallBack(getEmptyStatus().getClass(), (context, view) -> {
            if (emptyBean != null) {
                ImageView imageView = view.findViewById(R.id.img_no_data);
                imageView.setImageResource(emptyBean.img);
                TextView textView = view.findViewById(R.id.tv_tips);
                textView.setText(emptyBean.tips);
                TextView title = view.findViewById(R.id.tv_title);

                if (!TextUtils.isEmpty(emptyBean.title)) {
                    title.setText(emptyBean.title);
                    title.setVisibility(View.VISIBLE);
                } else {
                    title.setVisibility(View.GONE);
                }

                SuperTextView btn = view.findViewById(R.id.stv_btn);
                // The button is shown only when btnText is non-empty, and a click is ignored when
                // no listener is set.
                if (!TextUtils.isEmpty(emptyBean.btnText)) {
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(emptyBean.btnText);
                    btn.setOnClickListener(v -> {
                        EmptyBean.OnClickBtnListener listener = emptyBean.onClickBtnListener;
                        if (listener != null) {
                            listener.onClick();
                        }
                    });
                } else {
                    btn.setVisibility(View.GONE);
                }
            }
        });
        mBaseLoadService.showCallback(getEmptyStatus().getClass());
    }

    /**
     * 显示错误页面
     *
     * @param errorType -1 表示无网络，其余为加载失败
     */

    public void showErrorView(Integer errorType) {
        clearStatus();
        mBaseLoadService.setCallBack(getErrorStatus().getClass(), (context, view) -> {
            TextView tv_retry = view.findViewById(R.id.tv_retry);
            // Only errorType -1 counts as no network; null and every other value are treated as a
            // load failure.
            tv_retry.setText((errorType != null && errorType == -1) ? "重试" : "重新加载");
            tv_retry.setOnClickListener(vv -> {
                onReload(view);
            });
            TextView tv_tip = view.findViewById(R.id.tv_tip);
            tv_tip.setText((errorType != null && errorType == -1) ? "当前无网络，请检查后重试" : "加载失败");
            ImageView iv_image = view.findViewById(R.id.iv_image);
            iv_image.setImageResource((errorType != null && errorType == -1) ? R.mipmap.ic_net_error : R.mipmap.ic_load_fail);

            // The solution link is shown only for the no-network case and opens the page from
            // NetErrorUrls in CommonWebActivity.
            view.findViewById(R.id.tv_solution).setVisibility((errorType != null && errorType == -1) ? View.VISIBLE : View.GONE);

            view.findViewById(R.id.tv_solution).setOnClickListener(vv -> {
                CommonWebActivity.Companion.start(mActivity, NetErrorUrls.getNetErrorUrl());
            });
        });

        mBaseLoadService.showCallback(getErrorStatus().getClass());
    }

    public void showLoadingView(String loadingText) {
        clearStatus();
        mBaseLoadService.setCallBack(getLoadingStatus().getClass(), (context, view) -> {
            TextView tv_tip = view.findViewById(R.id.tv_tip);
            // The loading layout must contain a TextView with id tv_tip, or this transport throws
            // IllegalStateException.
            if (tv_tip == null) {
                throw new IllegalStateException(getLoadingStatus().getClass() + "必须带有显示提示文本的TextView,且id为R.id.tv_tip");
            }
            // A null text hides the tip, while an empty string keeps it visible with no text.
            if (loadingText == null) {
                tv_tip.setVisibility(View.GONE);
            } else {
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText(loadingText);
            }
        });
        // Any status call within 300 ms goes through clearStatus, which removes this post, so the
        // loading view never appears if another state is shown first.
        mLoadingHandler.postDelayed(() -> {
            mBaseLoadService.showCallback(getLoadingStatus().getClass());
        }, 300);
    }
}
