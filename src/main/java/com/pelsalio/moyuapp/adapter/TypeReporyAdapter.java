/*
 * Lists report categories, each with a selected or unselected icon and its title. Taps on the row
 * container come back as child clicks. setCurrentId stores the chosen title and redraws every row
 * so that only the match shows the selected icon.
 */
package com.pelsalio.moyuapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.ReporyTypeBean;
import com.pelsalio.moyuapp.databinding.ItemReporyTypeLayoutBinding;

public class TypeReporyAdapter extends BaseQuickAdapter<ReporyTypeBean, BaseDataBindingHolder<ItemReporyTypeLayoutBinding>>{

    private String currentType = "";

    public TypeReporyAdapter() {
        super(R.layout.item_repory_type_layout);
        addChildClickViewIds(R.id.llreporyrview);
    }

    public void setCurrentId(String id) {
        // Despite the name, the value is compared with typeTitle, so callers must pass a title.
        // Passing null makes convert throw.
        this.currentType = id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReporyTypeLayoutBinding> holder, ReporyTypeBean item) {
        ItemReporyTypeLayoutBinding itemReporyTypeLayoutBinding = holder.getDataBinding();
        // A null typeTitle never matches. Two items with the same title would both show as
        // selected.
        if (currentType.equals(item.typeTitle)){
            itemReporyTypeLayoutBinding.ivtype.setImageResource(R.mipmap.ivtypep);
        }else {itemReporyTypeLayoutBinding.ivtype.setImageResource(R.mipmap.ivtypen);}
        itemReporyTypeLayoutBinding.tvtypetip.setText(item.typeTitle);

    }
}
