/*
 * LoadSir callback that shows the common init layout by naming it in onCreateView.
 */
package com.garnevik.wchat.mvvm.view.status;

import com.kingja.loadsir.callback.Callback;
import com.pelsalio.moyuapp.common.R;

/**
 * 初始化状态页，界面首次加载数据前显示。
 */
public class InitStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_init;
    }
}
