/*
 * Tracks when a fragment becomes visible through setUserVisibleHint and onResume and calls
 * overridable hooks on those changes. onFragmentFirstVisible needs two calls to initPrepare, one
 * from onActivityCreated and one from the first visible hint: whichever comes first only sets
 * mIsPrepared, and the second triggers the hook.
 */
package com.garnevik.wchat.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;

public class BaseVisibilityFragment extends Fragment {

    /**
     * isVisible makes onFragmentNotVisible fire only on a visible-to-hidden change, not on every
     * hidden hint.
     */
    private boolean isFirstVisible = true;
    private boolean isVisible = false;
    private boolean mIsPrepared = false;

    /**
     * For example, if the hint arrives first it sets mIsPrepared, and onActivityCreated later
     * fires the first-visible hook.
     */
    private synchronized void initPrepare() {
        if (mIsPrepared) {
            onFragmentFirstVisible();
        } else {
            mIsPrepared = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    protected void onFragmentFirstVisible() {
        LogUtils.d(getClass().getSimpleName(), "第一次可见");
    }

    protected void onFragmentNotFirstVisible() {
    }

    protected void onFragmentNotVisible() {
        LogUtils.d(getClass().getSimpleName(), "不可见");
    }

    public void onFragmentVisible() {
        LogUtils.d(getClass().getSimpleName(), "可见");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user-visible hint is true by default, so a fragment that is never given a hint
        // reports visible on each resume.
        if (getUserVisibleHint()) {
            isVisible = true;
            onFragmentVisible();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onFragmentVisible();
            if (isFirstVisible) {
                initPrepare();
                isFirstVisible = false;
            } else {
                onFragmentNotFirstVisible();
            }
        } else {
            if (isVisible) {
                onFragmentNotVisible();
                isVisible = false;
            }
        }
    }
}
