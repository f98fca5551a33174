/*
 * Binds WatchHisBean.DataDTO records into item_my_fans rows, showing cover, title, the
 * update_plot_num episode, total episodes and a play count. rlrviewcoll and tvstar are registered
 * as clickable children for the owning screen's listener. LoadMoreModule enables paging.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.WatchHisBean;
import com.pelsalio.moyuapp.databinding.ItemMyFansBinding;
import com.pelsalio.moyuapp.utils.DoubleUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class SaveHisAdapter extends BaseQuickAdapter<WatchHisBean.DataDTO, BaseDataBindingHolder<ItemMyFansBinding>> implements LoadMoreModule {
    public SaveHisAdapter() {
        super(R.layout.item_my_fans);
        addChildClickViewIds(R.id.rlrviewcoll, R.id.tvstar);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyFansBinding> holder, WatchHisBean.DataDTO item) {
        ItemMyFansBinding dataBinding = holder.getDataBinding();
        ImageLoadeUtils.loadImage(item.cover.url, dataBinding.rivhead);
        dataBinding.tvvideoname.setText(item.video_title);
        dataBinding.tvvideoseenum.setText("上次看到第" + item.update_plot_num + "集");
        dataBinding.tvallvideonum.setText("全" + item.total_plot_num + "集");

        // A count of 0 or less hides the view, and each branch sets visibility again for recycled
        // rows. A count of 1000 prints "1000次播放". A count of 1001 or more is passed to
        // DoubleUtils.div with 10000 and 2 and shown with the 万播放 suffix.
        if (item.viewed_total > 0) {
            dataBinding.tvplaynum.setVisibility(View.VISIBLE);
            if (item.viewed_total <= 1000) {
                dataBinding.tvplaynum.setText(item.viewed_total + "次播放");
            } else {
                dataBinding.tvplaynum.setText(DoubleUtils.div(Double.valueOf(item.viewed_total), Double.valueOf(10000), 2) + "万播放");
            }
        } else {
            dataBinding.tvplaynum.setVisibility(View.GONE);
        }
    }
}
