/*
 * LoadSir callback whose page is the common empty layout, named as onCreateView's layout resource.
 */
package com.garnevik.wchat.mvvm.view.status;

import com.kingja.loadsir.callback.Callback;
import com.pelsalio.moyuapp.common.R;

/**
 * 空数据状态页（img_no_data、tv_tips、tv_title、stv_btn），由showEmptyView填充。
 */
public class EmptyStatus extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_empty;
    }
}
