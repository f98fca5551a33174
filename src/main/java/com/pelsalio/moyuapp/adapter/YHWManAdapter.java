/*
 * Row adapter over plain string items with load-more support. convert leaves each row as inflated
 * from its layout, and the string item is not applied. Taps on ctlrview and ivcallvideo are
 * reported as child clicks.
 */
package com.pelsalio.moyuapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.ItemHomeYhwmanTLayoutBinding;

public class YHWManAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeYhwmanTLayoutBinding>> implements LoadMoreModule {

    public YHWManAdapter() {
        super(R.layout.item_home_yhwman_t_layout);
        addChildClickViewIds(R.id.ctlrview,R.id.ivcallvideo);
    }



    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeYhwmanTLayoutBinding> holder, String itemList) {
    }
}
