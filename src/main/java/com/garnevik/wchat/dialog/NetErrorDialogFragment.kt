/*
 * A dialog fragment that inflates the network-error layout through data binding and closes itself
 * when its OK view is tapped.
 */
package com.garnevik.wchat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pelsalio.moyuapp.common.R
import com.pelsalio.moyuapp.common.databinding.NetErrorDialogFragmentBinding

/**
 * 网络异常提示弹框，点“知道了”关闭。
 */
class NetErrorDialogFragment : DialogFragment() {

    companion object {
        /**
         * It takes no arguments, so every instance shows the same dialog.
         */
        fun newInstance(): NetErrorDialogFragment {
            return NetErrorDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        val binding: NetErrorDialogFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.net_error_dialog_fragment, container, false)
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where dismiss would throw.
        binding.tvOk.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
