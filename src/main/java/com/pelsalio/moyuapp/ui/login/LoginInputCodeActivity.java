/*
 * Shows the SMS-code entry screen for the phone number passed in the Intent. Once four characters
 * are typed it logs in automatically, provided the caller set from to 0. initView reads the
 * extras, focuses the input and starts a 60-second resend countdown. The countdown runs on a
 * java.util.Timer thread and posts each remaining second to countDownHandler, which updates the
 * resend label on the main looper it was created on. mTimer is shared between that thread,
 * recordTime and onDestroy, which cancels it when the screen goes away.
 */
package com.pelsalio.moyuapp.ui.login;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.databinding.ActivityLoginCodeBinding;
import com.pelsalio.moyuapp.mvvm.api.LoginApi;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.KvStore;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.Timer;
import java.util.TimerTask;

public class LoginInputCodeActivity extends BaseActivity<ActivityLoginCodeBinding> {

    /**
     * The phone number and caller mode come from the Intent; from defaults to 0 (login) when
     * absent.
     */
    private String phone;
    /**
     * Marked volatile because the timer thread clears it when the countdown ends, while recordTime
     * and onDestroy read it on the main thread.
     */
    private volatile Timer mTimer;
    private int from;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("phone");
        from = getIntent().getIntExtra("from", 0);
        mBinding.tvPhone.setText(phone);
        mBinding.edtInputNum.setFocusable(true);
        mBinding.edtInputNum.setFocusableInTouchMode(true);
        mBinding.edtInputNum.requestFocus();
        mBinding.edtInputNum.setFocusable(true);
        AppUtil.showSoftInput(this);
        mBinding.edtInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Fires on every change that leaves exactly four characters, so deleting a
                    // digit and typing it again sends another login request.
                    if (4 == s.length()) {
                        if (from == 0) {
                            login(phone, s.toString());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        recordTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timer timer = mTimer; // the timer thread may null the field meanwhile
        if (timer != null) {
            timer.cancel();
            this.mTimer = null;
        }
    }

    Handler countDownHandler = new Handler() {
        public void handleMessage(Message msg) {
            // arg1 carries the seconds left. A value of 0 re-enables the label with the plain
            // resend text, while any positive value shows the count and keeps the label disabled.
            if (mBinding.tvTime != null) {
                if (msg.arg1 == 0) {
                    mBinding.tvTime.setText("重新发送");

                    mBinding.tvTime.setEnabled(true);
                } else {

                    mBinding.tvTime.setText("重新发送（" + Integer.toString(msg.arg1) + "s）");
                    mBinding.tvTime.setEnabled(false);
                }
            }
        }
    };

    @Override
    public void initData() {

    }

    /**
     * 登录接口
     */
    private void login(final String phone, String code) {
        LoginApi service = RetrofitClient.getInstance().create(LoginApi.class);
        service.login(phone, code)
                .compose(RxTransformers.exceptionTransformer()).compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<LoginBean>() {

                    @Override
                    public void onFailed(String errorMsg, int errorCode) {
                        super.onFailed(errorMsg, errorCode);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean, String message) {
                        super.onSuccess(loginBean, message);
                        // The token and nickname go to both MMKV and KvStore and the user id to
                        // Shareds, all before the main screen is opened.
                        MmkvUtils.put("USER_TOKEN", loginBean.token);
                        MmkvUtils.put("USER_NICK_NAME", loginBean.info.nickname);
                        Shareds.getInstance().setUserId(loginBean.info.user_id);

                        KvStore.put(ActivityUtils.getTopActivity(), "USER_TOKEN", loginBean.token);
                        KvStore.put(ActivityUtils.getTopActivity(), "USER_NICK_NAME", loginBean.info.nickname);
                        MainActivity.toActivity();
                        AppUtil.hideSoftInput(mContext);
                    }
                });
    }

    /**
     * Reuses mTimer if it already exists. The task captures it in a local so that it cancels that
     * exact Timer even after the field is cleared.
     */
    public void recordTime() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        final Timer timer = mTimer;
        TimerTask timerTask = new TimerTask() {
            private int timeLimit = 60;

            @Override
            public void run() {
                // The counter is decremented before sending. With a delay of 0 and a 1000 ms
                // period, the label shows 59 at once and reaches 0 after 59 s; the next tick sees
                // -1, cancels the timer and clears mTimer.
                timeLimit--;
                if (timeLimit < 0) {
                    timer.cancel();
                    mTimer = null;
                    return;
                }
                if (countDownHandler != null) {
                    // obtainMessage(0, timeLimit, 0) puts the seconds left into arg1, which
                    // handleMessage reads.
                    Message message = countDownHandler.obtainMessage(0, timeLimit, 0);
                    message.sendToTarget();
                }
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }
}
