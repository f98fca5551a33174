/*
 * Fills each row of item_episode_v_layout from one episode: the cover image, a now-playing marker,
 * the episode-number label and a lock icon. The base adapter calls convert for each row it shows,
 * and taps on the ctlrview child go to the base adapter's child-click listener.
 */
package com.pelsalio.moyuapp.ui.playvideo.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.databinding.ItemEpisodeVLayoutBinding;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;

public class EpisodeAdapter extends BaseQuickAdapter<EpisodeBean.EpisodeListDTO, BaseDataBindingHolder<ItemEpisodeVLayoutBinding>> {
    public EpisodeAdapter() {
        super(R.layout.item_episode_v_layout);
        // Only ids registered here reach the child-click listener, so ctlrview taps are reported
        // and not handled as plain row clicks.
        addChildClickViewIds(R.id.ctlrview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEpisodeVLayoutBinding> holder, EpisodeBean.EpisodeListDTO item) {
        ItemEpisodeVLayoutBinding binding = holder.getDataBinding();
        // With an empty url nothing is loaded, and a recycled row's earlier image is cleared.
        if(!TextUtils.isEmpty(item.library.oss_object.url)){
            ImageLoadeUtils.loadImage(item.library.oss_object.url,binding.ivvideopic);
        }else {
            Glide.with(binding.ivvideopic).clear(binding.ivvideopic);
        }
        // The row is marked as playing when its episode_id equals MyApplication's
        // playingEpisodeId. Both branches set visibility because rows are recycled.
        if(item.episode_id == MyApplication.getInstance().playingEpisodeId){
            binding.stvplayingtip.setText("正在播放");
            binding.stvplayingtip.setVisibility(View.VISIBLE);
            binding.stvbg.setVisibility(View.VISIBLE);
        }else {
            binding.stvplayingtip.setVisibility(View.GONE);
            binding.stvbg.setVisibility(View.GONE);
        }

        // The label wraps the episode number, so episode 3 reads 第3集.
        binding.stvnumtip.setText("第"+item.episode+"集");

        // The lock shows only for an episode with a price that has not been bought: price "2.5"
        // with is_buy 0 shows it, while price "0" or is_buy 1 hides it. A price string that is not
        // a number makes parseDouble throw.
        if(0.0 < Double.parseDouble(item.episode_price) && item.is_buy == 0){
            binding.stvlock.setVisibility(View.VISIBLE);
        }else {
            binding.stvlock.setVisibility(View.GONE);
        }

    }
}
