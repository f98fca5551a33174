/*
 * Binds user entries into list rows showing the avatar, nickname, an online badge, and up to four
 * tags joined with " | ". Taps on the row container and on the video-call view are registered as
 * child clicks, which the adapter's child click listener receives.
 */
package com.pelsalio.moyuapp.vestday.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.databinding.ItemVideoHotLayoutBinding;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class VideoHotAdapter extends BaseQuickAdapter<ItemUserInfoBean, BaseDataBindingHolder<ItemVideoHotLayoutBinding>> {


    public VideoHotAdapter() {
        super(R.layout.item_video_hot_layout);
        // Only ids registered here trigger BaseQuickAdapter's child click callback.
        addChildClickViewIds(R.id.ctlrview, R.id.ivcallvideo);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVideoHotLayoutBinding> holder, ItemUserInfoBean item) {
        ItemVideoHotLayoutBinding binding = holder.getDataBinding();
        ImageLoadeUtils.loadImage(item.avatar, binding.ivhead);
        binding.tvname.setText(item.nick_name);
        // Only status 1 shows the badge; any other value hides it.
        if (1 == item.online_status) {
            binding.ivonline.setVisibility(View.VISIBLE);
        } else {
            binding.ivonline.setVisibility(View.GONE);
        }

        if (item.getTags() != null && item.getTags().size() > 0) {
            if (item.getTags().size() > 4) {
                // Trims the item's own tag list. Tags [a, b, c, d, e] become [a, b, c, d], shown
                // as "a | b | c | d", and later reads of the item see four tags.
                item.setTags(item.getTags().subList(0, 4));
            }
            binding.tvtip.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < item.getTags().size(); i++) {
                sb.append(item.getTags().get(i));
                // Skips the separator after the last tag, so one tag shows alone without " | ".
                if (i != item.getTags().size() - 1) {
                    sb.append(" | ");
                }
            }
            binding.tvtip.setText(sb.toString());
        } else {
            // Hides the tip for null or empty tags, so a recycled row does not keep the previous
            // item's text visible.
            binding.tvtip.setVisibility(View.GONE);
        }

    }
}
