/*
 * LoadSir callback that shows the common error layout, returned as the layout resource from
 * onCreateView.
 */
package com.garnevik.wchat.mvvm.view.status;

import com.kingja.loadsir.callback.Callback;
import com.pelsalio.moyuapp.common.R;

/**
 * 加载失败/无网络状态页（tv_retry、tv_tip、iv_image、tv_solution），由showErrorView填充。
 */
public class ErrorStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_error;
    }
}
