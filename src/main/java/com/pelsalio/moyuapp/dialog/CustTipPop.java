/*
 * Bottom sheet showing a tips layout that closes when its close icon is tapped. Its height is
 * capped at half the screen and its width at the full screen width.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.CusTipsPopLayoutBinding;

public class CustTipPop extends BottomPopupView {

    private CusTipsPopLayoutBinding mBinding;

    public CustTipPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cus_tips_pop_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must happen here, after the base popup has inflated the layout named by
        // getImplLayoutId.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.ivclosepop.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // Half the screen height, truncated by the int cast; for example, 2400 px gives a 1200 px
        // cap.
        return (int) (ScreenUtils.getScreenHeight() * 0.5f);
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }


}
