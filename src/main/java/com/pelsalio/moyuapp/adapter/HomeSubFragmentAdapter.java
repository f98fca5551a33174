/*
 * Binds week-hot video entries into rows with a cover image, title, episode count and an optional
 * category tag. The load-more support comes from LoadMoreModule. Taps on the row container are
 * reported as child clicks. setCurrentId and setShowMan store a value and redraw every row.
 */
package com.pelsalio.moyuapp.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.WeekHotVideoBean;
import com.pelsalio.moyuapp.databinding.ItemHomeSubTLayoutBinding;
import com.garnevik.wchat.extra.GlideImageRequest;

public class HomeSubFragmentAdapter extends BaseQuickAdapter<WeekHotVideoBean.DataDTO, BaseDataBindingHolder<ItemHomeSubTLayoutBinding>>  implements LoadMoreModule {
    private String currentId = "";

    private boolean isShowMan = false;

    public HomeSubFragmentAdapter() {
        super(R.layout.item_home_sub_t_layout);
        addChildClickViewIds(R.id.llhtsrview);
    }

    public void setCurrentId(String id) {
        this.currentId = id;
        // Rebinds every visible row, so calling it often on a long list costs a full redraw each
        // time.
        notifyDataSetChanged();
    }

    public void setShowMan(boolean isShow) {
        this.isShowMan = isShow;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeSubTLayoutBinding> holder, WeekHotVideoBean.DataDTO itemList) {
        ItemHomeSubTLayoutBinding itemHomeSubTLayoutBinding = holder.getDataBinding();
        // The item's oss_object must be non-null, or reading its url throws.
        GlideImageRequest.create(itemHomeSubTLayoutBinding.ivHead).load(itemList.oss_object.url, R.mipmap.ic_default_image);
        itemHomeSubTLayoutBinding.tvNickname.setText(itemList.title);
        // For example, total_plot_num 12 shows as "共12集".
        itemHomeSubTLayoutBinding.tvjjnum.setText("共" + itemList.total_plot_num + "集");
        // isEmpty is true for both null and "". The tag is set back to VISIBLE explicitly because
        // recycled rows may still carry GONE from an earlier item.
        if (TextUtils.isEmpty(itemList.classify_title)) {
            itemHomeSubTLayoutBinding.stvtypetip.setVisibility(View.GONE);
        } else {
            itemHomeSubTLayoutBinding.stvtypetip.setVisibility(View.VISIBLE);
            itemHomeSubTLayoutBinding.stvtypetip.setText(itemList.classify_title);
        }
    }
}
