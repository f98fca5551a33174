/*
 * Feeds banner entries into the carousel. onCreateHolder inflates banner_image, whose root view
 * must be an ImageView for the cast and for ImageHolder. onBindView loads each entry's oss_object
 * url into that image, with a default image as fallback.
 */
package com.pelsalio.moyuapp.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.BannerHBean;
import com.garnevik.wchat.extra.GlideImageRequest;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<BannerHBean.ListDTO, ImageHolder> {

    public ImageNetAdapter(List<BannerHBean.ListDTO> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerHBean.ListDTO data, int position, int size) {
        // The entry's oss_object must be non-null, or this throws.
        GlideImageRequest.create(holder.imageView).load(data.oss_object.url, R.mipmap.ic_default_image);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView view = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(view);
    }


}
