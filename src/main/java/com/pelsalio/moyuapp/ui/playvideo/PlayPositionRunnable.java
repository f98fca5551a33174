/*
 * Deferred task that moves the fragment's pager to one page without animation and then plays that
 * page through playPosition.
 */
package com.pelsalio.moyuapp.ui.playvideo;

class PlayPositionRunnable implements Runnable {
    final PlayDyVideoFragment fragment;
    final int position;

    PlayPositionRunnable(PlayDyVideoFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.mBinding.viewPager2.setCurrentItem(this.position, false);
        fragment.playPosition(this.position);
    }
}
