/*
 * Shows one page of episodes as a three-column grid and reacts to taps and to bus events. The
 * page's vid and episode list arrive through the arguments Bundle built by getInstance, and
 * initView reads them back before it wires up the adapter, so the fragment has to be created
 * through that factory. Tapping an item's ctlrview posts CLICK_POP_VIDEO_PLAY_EVENT with that
 * episode's episode_id on the default EventBus, for whichever subscriber starts playback. The
 * PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP subscriber marks the currently playing episode as bought in
 * this page's list and reloads the grid.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.databinding.EpisodeFragmentDLayoutBinding;
import com.pelsalio.moyuapp.dialog.PayPop;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.PlayVideoViewModel;
import com.pelsalio.moyuapp.ui.playvideo.adapter.EpisodeAdapter;
import com.garnevik.wchat.mvvm.view.BaseMvvmFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EpisodeFragment extends BaseMvvmFragment<EpisodeFragmentDLayoutBinding, PlayVideoViewModel> {

    /**
     * Replaced in initView by the list from the arguments; messageEvent edits entries of this list
     * and hands it to the adapter again.
     */
    private List<EpisodeBean.EpisodeListDTO> episodeListDTOList = new ArrayList<>();
    private EpisodeAdapter mAdapter;
    private String vid = "";
    private PayPop payPop;

    /**
     * The cast to Serializable needs a List implementation that is Serializable, such as the
     * ArrayList chunks built by EpisodeListPop.groupList; any other kind fails here with
     * ClassCastException.
     */
    public static EpisodeFragment getInstance(String vid,List<EpisodeBean.EpisodeListDTO> episodeBeanList) {
        EpisodeFragment fragment = new EpisodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("vid", vid);
        bundle.putSerializable("list", (Serializable) episodeBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PlayVideoViewModel initViewModel() {
        // Passing this fragment as the owner scopes the PlayVideoViewModel to the fragment, so
        // each page gets its own instance.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(PlayVideoViewModel.class);
    }

    @Override
    public void initData() {
        clearStatus();
    }

    @Override
    protected boolean enableLazy() {
        return false;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.episode_fragment_d_layout;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initView() {
        // getArguments() returns null when no Bundle was set, so a fragment not made by
        // getInstance fails here; a missing vid falls back to the empty string.
        vid = getArguments().getString("vid", "");
        episodeListDTOList = (List<EpisodeBean.EpisodeListDTO>) getArguments().getSerializable("list");
        // Three columns per row, so a full page of 30 episodes from groupList fills ten rows.
        mBinding.rvlist.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new EpisodeAdapter();

        mBinding.rvlist.setAdapter(mAdapter);
        mAdapter.setNewInstance(episodeListDTOList);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the ctlrview child starts playback; clicks on any other child id do
                // nothing.
                if (view.getId() == R.id.ctlrview) {
                    LogUtils.iTag("kaka",mAdapter.getData().get(position).episode_id);
                    EventBus.getDefault().post(new MessageEventBus("CLICK_POP_VIDEO_PLAY_EVENT", mAdapter.getData().get(position).episode_id));
                    mAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus event) {
        // On this tag, the episode whose episode_id equals MyApplication's playingEpisodeId gets
        // is_buy set to 1. Only the first match changes, and nothing changes if none matches.
        if ("PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP".equals(event.getTag())) {
            for (int i = 0; i < episodeListDTOList.size(); i++) {
                if (episodeListDTOList.get(i).episode_id == MyApplication.getInstance().playingEpisodeId) {
                    episodeListDTOList.get(i).is_buy = 1;
                    break;
                }

            }
            // The null check covers an event that arrives before initView has created the adapter.
            LogUtils.iTag("PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP","PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP");
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter.setNewInstance(episodeListDTOList);
            }
        }
    }

    /**
     * The popup is built only on the first call, using that call's episode and the top activity
     * from ActivityUtils; later calls reuse it and just show it again.
     */
    private void showPayPop(EpisodeBean.EpisodeListDTO dyEpisodeListDTO) {
        if (payPop == null) {
            payPop = (PayPop) new XPopup.Builder(ActivityUtils.getTopActivity())
                    .isClickThrough(false)
                    .enableDrag(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(new PayPop(ActivityUtils.getTopActivity(), 1, dyEpisodeListDTO));

        }

        payPop.setOnItemClickLis(() -> {

        });
        payPop.show();
    }
}
