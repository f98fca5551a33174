/*
 * Binds watch-history entries to the item_call_histories data-binding layout, showing each entry's
 * cover image through GlideImageRequest and its video title. Taps on the ctvrview child are passed
 * to whatever item-child click listener the owning screen sets.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.WatchHisBean;
import com.pelsalio.moyuapp.databinding.ItemCallHistoriesBinding;
import com.garnevik.wchat.extra.GlideImageRequest;

public class VideoHistorySubAdapter extends BaseQuickAdapter<WatchHisBean.DataDTO, BaseDataBindingHolder<ItemCallHistoriesBinding>> implements LoadMoreModule {

    public VideoHistorySubAdapter() {
        super(R.layout.item_call_histories);
        // Registering ctvrview sends taps on it to the item-child click listener rather than the
        // plain item click listener.
        addChildClickViewIds(R.id.ctvrview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCallHistoriesBinding> holder, WatchHisBean.DataDTO item) {
        ItemCallHistoriesBinding dataBinding = holder.getDataBinding();
        // item.cover is read directly, so every entry needs a non-null cover object.
        GlideImageRequest.create(dataBinding.ivHead).load(item.cover.url, R.mipmap.ic_default_image);

        dataBinding.tvNickname.setText(item.video_title);
    }
}
