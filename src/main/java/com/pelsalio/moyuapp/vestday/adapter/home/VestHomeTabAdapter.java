package com.pelsalio.moyuapp.vestday.adapter.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelsalio.moyuapp.fragment.HomeSubFragment;
import com.pelsalio.moyuapp.fragment.YHManFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Home pager, built once in the constructor: the "rec" home page (banner, week hot, guess list),
 * plus the YH video page when showYhVideoTab is not 0. HomeFragment reads the flag from MMKV
 * "SHOW_YH_VIDEO" with default 0 and has the one title "首页", so it shows the home page only.
 */
public class VestHomeTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();

    public VestHomeTabAdapter(@NonNull FragmentManager fm, int showYhVideoTab) {
        super(fm);
        fragmentList.add(HomeSubFragment.newInstance("rec"));
        if (showYhVideoTab != 0) {
            fragmentList.add(YHManFragment.newInstance("rec"));
        }
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
