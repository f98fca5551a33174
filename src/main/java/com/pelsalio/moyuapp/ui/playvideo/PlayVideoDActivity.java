/*
 * Screen that hosts PlayDyVideoFragment for the video id given in the "vid" extra, which
 * startActivity builds. initView adds the fragment into flvideoframelayout. The back key goes to
 * the fragment, which either offers to follow the video or finishes this activity.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.ActivityPlayVideoDLayoutBinding;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.PlayVideoViewModel;
import com.garnevik.wchat.mvvm.view.BaseMvvmActivity;

public class PlayVideoDActivity extends BaseMvvmActivity<ActivityPlayVideoDLayoutBinding, PlayVideoViewModel> {
    private String vid = "";
    private PlayDyVideoFragment playDyVideoFragment;

    public static void startActivity(final String vid) {
        Bundle bundle = new Bundle();
        bundle.putString("vid", vid);
        ActivityUtils.startActivity(bundle, PlayVideoDActivity.class);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_play_video_d_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, vid keeps its initial value and the fragment is still created.
        if (bundle != null) {
            vid = bundle.getString("vid", "");
        }
        playDyVideoFragment = PlayDyVideoFragment.getInstance(vid);
        FragmentUtils.add(getSupportFragmentManager(), playDyVideoFragment, R.id.flvideoframelayout);
    }


    @Override
    protected void initViewObservable() {

    }

    @Override
    public void onBackPressed() {
        // While the fragment exists, the back key never finishes the activity directly; the
        // fragment decides.
        if (playDyVideoFragment != null) {
            playDyVideoFragment.showStarPop();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public PlayVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(PlayVideoViewModel.class);
    }
}
