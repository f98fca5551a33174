/*
 * Feeds the vertical episode pager. onCreateViewHolder inflates layout_viewpager2_item into a
 * RecyclerItemNormalHolder, and each bind hands that holder the adapter, the position, the series
 * id vid and the episode at that position. The adapter keeps the given list itself, not a copy, so
 * the list's current size is the page count.
 */
package com.pelsalio.moyuapp.ui.playvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.ui.playvideo.holder.RecyclerItemNormalHolder;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ViewPagerAdapter";



    private List<EpisodeBean.EpisodeListDTO> itemDataList = null;



    private Context context = null;
    /**
     * The series id, passed unchanged to every page's onBind.
     */
    private String vid = "";


    public ViewPagerAdapter(Context context, String vid, List<EpisodeBean.EpisodeListDTO> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
        this.vid = vid;

    }
    @Override
    public int getItemCount() {
        // The list must be set before the pager asks for a count, because a null list throws here.
        return itemDataList.size();
    }
    /**
     * The cast holds because onCreateViewHolder only ever creates RecyclerItemNormalHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((RecyclerItemNormalHolder) holder).setRecyclerBaseAdapter(this);
        ((RecyclerItemNormalHolder) holder).onBind(position,vid,itemDataList.get(position));
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, viewGroup, false);
        return new RecyclerItemNormalHolder(this.context, view) ;
    }

    /**
     * Swaps the list reference and redraws the pages.
     */
    public void upDateList(List<EpisodeBean.EpisodeListDTO> list){
        this.itemDataList = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // Every page returns the same type, so any recycled holder can be rebound at any position.
        return 1;
    }
}
