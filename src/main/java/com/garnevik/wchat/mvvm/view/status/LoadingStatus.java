/*
 * LoadSir callback whose page is the common loading layout, named as the resource returned by
 * onCreateView.
 */
package com.garnevik.wchat.mvvm.view.status;

import com.kingja.loadsir.callback.Callback;
import com.pelsalio.moyuapp.common.R;

/**
 * 加载中状态页（tv_tip为提示文字）。StatusProvider的getLoadingStatus返回它；界面按返回键时若正显示它，只清除状态而不关闭界面。
 */
public class LoadingStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_loading;
    }
}
