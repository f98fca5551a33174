/*
 * Supplies the pages of a fragment pager. The constructor builds the list once: a VestDyFragment
 * for "rec" always, and a PlayDyVideoFragment as a second page when has is true. getCount and
 * getItem only read this fixed list, so the pager has one or two pages.
 */
package com.pelsalio.moyuapp.vestday.adapter.dynamic;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.fragment.VestDyFragment;
import com.pelsalio.moyuapp.ui.playvideo.PlayDyVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class VestDynamicPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();


    public VestDynamicPageAdapter(@NonNull FragmentManager fm,boolean has) {
        super(fm);
        fragmentList.clear();
        if (has){
            fragmentList.add(VestDyFragment.getInstance("rec"));
            fragmentList.add(PlayDyVideoFragment.getInstance(""));
        }else {
            fragmentList.add(VestDyFragment.getInstance("rec"));
        }
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must be below getCount, or the list lookup throws.
        return fragmentList.get(position);
    }
}
