/*
 * Binds week-hot video entries into the top-section rows: cover image, title, episode count and an
 * optional category tag. Taps on the ctvrviewhweek view are reported as child clicks, and
 * load-more comes from LoadMoreModule. setCurrentId stores the id and forces a full redraw.
 */
package com.pelsalio.moyuapp.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.WeekHotVideoBean;
import com.pelsalio.moyuapp.databinding.ItemHsubTopLayoutBinding;
import com.garnevik.wchat.extra.GlideImageRequest;

public class HomeSubTopAdapter extends BaseQuickAdapter<WeekHotVideoBean.DataDTO, BaseDataBindingHolder<ItemHsubTopLayoutBinding>>  implements LoadMoreModule {
    private String currentId = "";

    public HomeSubTopAdapter() {
        super(R.layout.item_hsub_top_layout);
        addChildClickViewIds(R.id.ctvrviewhweek);
    }

    public void setCurrentId(String id) {
        this.currentId = id;
        // Every visible row is rebound on each call.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHsubTopLayoutBinding> holder, WeekHotVideoBean.DataDTO itemList) {
        ItemHsubTopLayoutBinding itemHomeSubTopLayoutBinding = holder.getDataBinding();
        // A null oss_object on any item throws here.
        GlideImageRequest.create(itemHomeSubTopLayoutBinding.ivHead).load(itemList.oss_object.url, R.mipmap.ic_default_image);
        itemHomeSubTopLayoutBinding.tvNickname.setText(itemList.title);
        // An item with total_plot_num 8 shows "共8集".
        itemHomeSubTopLayoutBinding.tvjjnum.setText("共" + itemList.total_plot_num + "集");
        // Null or empty classify_title hides the tag. Otherwise it is shown again, which recycled
        // rows need after an earlier hide.
        if (TextUtils.isEmpty(itemList.classify_title)) {
            itemHomeSubTopLayoutBinding.stvtypetip.setVisibility(View.GONE);
        } else {
            itemHomeSubTopLayoutBinding.stvtypetip.setVisibility(View.VISIBLE);
            itemHomeSubTopLayoutBinding.stvtypetip.setText(itemList.classify_title);
        }
    }
}
