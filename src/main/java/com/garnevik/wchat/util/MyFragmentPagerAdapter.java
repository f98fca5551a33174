/*
 * A pager adapter over two lists that the caller supplies and this class keeps by reference.
 * Position i shows fragment i and title i, and the page count comes from the fragment list alone.
 */
package com.garnevik.wchat.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager的Fragment适配器，每页一个Fragment，标题供TabLayout显示。
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final ArrayList<Fragment> mFragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<String> titles, ArrayList<Fragment> fragments) {
        // With this behaviour only the page in view is resumed, and the other pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs at least as many entries as the fragment list, or this lookup goes
        // out of range.
        return mTitles.get(position);
    }
}
