/*
 * A frame view that inflates the shared empty layout into itself once and keeps its image, tips,
 * title and button views. setEmptyBean then rewrites those views from an EmptyBean, and a null
 * bean leaves the view unchanged.
 */
package com.garnevik.wchat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.pelsalio.moyuapp.common.R;

/**
 * 列表的空数据视图（adapter.setEmptyView），内容由EmptyBean决定，与状态页的空数据页使用同一布局。
 */
public class AdapterEmptyView extends FrameLayout {

    private final ImageView ivImage;
    private final TextView tvTips;
    private final TextView tvTitle;
    private final TextView tvBtn;

    public AdapterEmptyView(@NonNull Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this frame and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_layout_empty, this, true);
        ivImage = findViewById(R.id.img_no_data);
        tvTips = findViewById(R.id.tv_tips);
        tvTitle = findViewById(R.id.tv_title);
        tvBtn = findViewById(R.id.stv_btn);
    }

    /**
     * Same rules as the empty status page: an img or bgResId of 0 keeps the default, an empty
     * title or btnText hides that view.
     */
    public void setEmptyBean(EmptyBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.img != 0) {
            ivImage.setImageResource(bean.img);
        }
        // Tips are always set, so a null or empty tips value clears the layout's own text.
        tvTips.setText(bean.tips);
        if (!TextUtils.isEmpty(bean.title)) {
            tvTitle.setText(bean.title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.btnText)) {
            tvBtn.setVisibility(View.VISIBLE);
            tvBtn.setText(bean.btnText);
            // The listener is read at click time, so one set on the bean later still runs, and a
            // null listener makes the click do nothing.
            tvBtn.setOnClickListener(v -> {
                if (bean.onClickBtnListener != null) {
                    bean.onClickBtnListener.onClick();
                }
            });
        } else {
            tvBtn.setVisibility(View.GONE);
        }
        if (bean.bgResId != 0) {
            // A background already set stays when a later bean has bgResId 0, and the same holds
            // for the image.
            setBackgroundResource(bean.bgResId);
        }
    }
}
