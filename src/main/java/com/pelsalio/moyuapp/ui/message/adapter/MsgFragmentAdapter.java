/*
 * Feeds a ViewPager one page per fragment in the list it is given.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the fragments it is given, in list order.
 */
public class MsgFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list itself is kept, so getCount and getItem follow later changes to it.
     */
    private List<Fragment> mFragments;

    public MsgFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
