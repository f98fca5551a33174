/*
 * Binds user cards into rows with an avatar, a nickname and two optional badges. Load-more support
 * comes from LoadMoreModule. Taps on the image and four action icons are reported as child clicks.
 */
package com.pelsalio.moyuapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.main.CardBean;
import com.pelsalio.moyuapp.databinding.ItemTtcardLayoutBinding;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class TtanCardAdapter extends BaseQuickAdapter<CardBean.ListDTO, BaseDataBindingHolder<ItemTtcardLayoutBinding>>  implements LoadMoreModule {

    public TtanCardAdapter() {
        super(R.layout.item_ttcard_layout);
        addChildClickViewIds(R.id.card_img,R.id.ivclosett,R.id.ivchattt,R.id.ivstarttt,R.id.ivvideott);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTtcardLayoutBinding> holder, CardBean.ListDTO item) {
        ItemTtcardLayoutBinding binding = holder.getDataBinding();
        // avatar must be non-null. Only URLs carrying an OSS processing query are trimmed; others
        // load as they are.
        if (item.avatar.contains("?x-oss-process")){
            String avatar = item.avatar;
            // Cuts at the first '?', so "a.jpg?x-oss-process=style/s" loads "a.jpg"; the contains
            // check guarantees indexOf is not -1.
            String substring = avatar.substring(0, avatar.indexOf("?"));
            ImageLoadeUtils.loadImage(substring,binding.cardImg);
        }else {
            ImageLoadeUtils.loadImage(item.avatar,binding.cardImg);
        }
        binding.tvnickname.setText(item.nick_name);
        // Only the value 1 shows the new-user badge; 0 or any other value hides it. Both branches
        // are set because rows are recycled.
        if (1 == item.new_flag){
            binding.ivnewuser.setVisibility(View.VISIBLE);
        }else {
            binding.ivnewuser.setVisibility(View.GONE);
        }
        // Same rule for the real-avatar badge: exactly 1 shows it.
        if (1 == item.real_avatar){
            binding.ivrealuser.setVisibility(View.VISIBLE);
        }else {
            binding.ivrealuser.setVisibility(View.GONE);
        }

    }
}
