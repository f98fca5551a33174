/*
 * Renders recharge packages in a list. Each row shows either a coin card (llmoney) or a VIP card
 * (flvip), chosen by type. Price text, corner marker, notes, icons, background and text colours
 * are all set per row from the package fields, and rlmonrview is registered as the clickable
 * child. setId stores an id and asks for every row to be rebound.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.PayListBean;
import com.pelsalio.moyuapp.databinding.ItemRechargeMoneyBinding;
import com.pelsalio.moyuapp.utils.DoubleUtils;

public class RechargeDialogAdapter extends BaseQuickAdapter<PayListBean.PackageDTO.CoinPackDTO, BaseDataBindingHolder<ItemRechargeMoneyBinding>> {
    /**
     * Holds the id passed to setId and starts empty.
     */
    String selectId = "";

    public RechargeDialogAdapter() {
        super(R.layout.item_recharge_money);
        addChildClickViewIds(R.id.rlmonrview);
    }

    public void setId(String id) {
        selectId = id;
        // Forces every visible row to rebind through convert.
        notifyDataSetChanged();

    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRechargeMoneyBinding> holder, PayListBean.PackageDTO.CoinPackDTO item) {
        ItemRechargeMoneyBinding dataBinding = holder.getDataBinding();
        // The price goes through subZeroAndDot before the currency sign and 元 are added around it.
        dataBinding.tvmoney.setText("￥" + DoubleUtils.subZeroAndDot(item.price) + "元");
        // Each optional view is set in both branches because rows are recycled and would otherwise
        // keep another package's visibility.
        if (!TextUtils.isEmpty(item.corner_marker)) {
            //显示角标
            dataBinding.rlmark.setVisibility(View.VISIBLE);
            dataBinding.tvextra.setText(item.corner_marker);
        } else {
            dataBinding.rlmark.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.note)) {
            dataBinding.tvtip1.setVisibility(View.GONE);
        } else {
            dataBinding.tvtip1.setVisibility(View.VISIBLE);
            dataBinding.tvtip1.setText(item.note);
        }
        if (TextUtils.isEmpty(item.note_2)) {
            dataBinding.tvtip2.setVisibility(View.GONE);
        } else {
            dataBinding.tvtip2.setVisibility(View.VISIBLE);
            dataBinding.tvtip2.setText(item.note_2);
        }
        // A type of 0 or below is a coin package, and any positive type is a VIP package.
        if (item.type > 0) {
            //vip
            dataBinding.flvip.setVisibility(View.VISIBLE);
            dataBinding.llmoney.setVisibility(View.GONE);
        } else {
            //金币
            dataBinding.llmoney.setVisibility(View.VISIBLE);
            dataBinding.flvip.setVisibility(View.GONE);
        }
        // Types 1 to 3 build the title from price, duration and unit (day, month, year), so type 3
        // with duration 1 ends in "元/1年会员". Type 4 uses a fixed permanent label. Any other value
        // leaves tvviptitle as it was.
        switch (item.type) {
            case 1:
                //天会员
                dataBinding.tvviptitle.setText(DoubleUtils.subZeroAndDot(item.price) + "元/" + item.duration + "天会员");
                break;
            case 2:
                //月会员
                dataBinding.tvviptitle.setText(DoubleUtils.subZeroAndDot(item.price) + "元/" + item.duration + "月会员");
                break;
            case 3:
                //年会员
                dataBinding.tvviptitle.setText(DoubleUtils.subZeroAndDot(item.price) + "元/" + item.duration + "年会员");
                break;
            case 4:
                //永久会员
                dataBinding.tvviptitle.setText("永久会员");

                break;
        }
        // note feeds both tvtip1 on the coin card and this VIP subtitle. Only one of the two cards
        // is visible at a time.
        if (TextUtils.isEmpty(item.note)) {
            dataBinding.stvvipsubtitle.setVisibility(View.GONE);
        } else {
            dataBinding.stvvipsubtitle.setVisibility(View.VISIBLE);
            dataBinding.stvvipsubtitle.setText(item.note);
        }

        // The icon pair follows the same type split as the card choice.
        if (item.type > 0) {
            dataBinding.ivmarkn.setImageResource(R.mipmap.ivpaybgvip);
            dataBinding.ivmarkt.setImageResource(R.mipmap.ivvip);
        } else {
            dataBinding.ivmarkn.setImageResource(R.mipmap.ivpaybghot);
            dataBinding.ivmarkt.setImageResource(R.mipmap.ivhot);
        }
        // bg_type 1 selects the highlighted background with white text. Any other value uses the
        // normal background, dark text for the price and first tip, and the main colour for the
        // second tip.
        if (1 == item.bg_type) {
            dataBinding.llmoney.setBackgroundResource(R.drawable.top_up_bg_s);
            dataBinding.flvip.setBackgroundResource(R.drawable.top_up_bg_s);
            //文字颜色白色
            dataBinding.tvmoney.setTextColor(Utils.getApp().getResources().getColor(R.color.color_FFFFFF));
            dataBinding.tvtip1.setTextColor(Utils.getApp().getResources().getColor(R.color.color_FFFFFF));
            dataBinding.tvtip2.setTextColor(Utils.getApp().getResources().getColor(R.color.color_FFFFFF));
        } else {
            dataBinding.llmoney.setBackgroundResource(R.drawable.top_up_bg_n);
            dataBinding.flvip.setBackgroundResource(R.drawable.top_up_bg_n);

            //文字颜色灰色
            dataBinding.tvmoney.setTextColor(Utils.getApp().getResources().getColor(R.color.color_212121));
            dataBinding.tvtip1.setTextColor(Utils.getApp().getResources().getColor(R.color.color_212121));
            dataBinding.tvtip2.setTextColor(Utils.getApp().getResources().getColor(R.color.colorMain));

        }

    }
}
