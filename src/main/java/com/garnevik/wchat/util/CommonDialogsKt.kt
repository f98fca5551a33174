/*
 * Builds the app's stock dialogs on the kongzue dialog library. showCommonDialog inflates a tips
 * layout through data binding. It shows the title, content, checkbox tip and each button only when
 * that text is non-empty, and routes button taps to a CheckDialogListenerAdapter along with the
 * checkbox state. The permission and not-registered helpers are presets of showCommonDialog with
 * fixed labels, while showImproveInfo uses a plain MessageDialog. JvmName fixes the class name
 * Java callers see, and JvmOverloads adds overloads for the defaulted parameters.
 */
@file:JvmName("CommonDialogsKt")

package com.garnevik.wchat.util

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.util.BaseDialog
import com.pelsalio.moyuapp.common.R
import com.pelsalio.moyuapp.common.databinding.DialogCommonTipsBinding
import com.garnevik.wchat.util.view.visible
import kotlin.jvm.JvmOverloads

/**
 * 通用提示弹框，可带一个checkbox
 */
@JvmOverloads
fun showCommonDialog(
    mActivity: AppCompatActivity, title: CharSequence = "", content: CharSequence = "",
    cbTip: CharSequence = "", ok: String = "", cancle: String = "",
    cancelable: Boolean = true, autoDismiss: Boolean = true, showClose: Boolean = false,
    listener: CheckDialogListenerAdapter? = null
) {
    // The lambda receives the inflated layout view, and setCancelable on the returned dialog
    // applies the cancelable flag.
    CustomDialog.show(mActivity, R.layout.dialog_common_tips, { dialog: CustomDialog, view: View ->
        val binding: DialogCommonTipsBinding? = DataBindingUtil.bind(view)
        // If binding the view yields null, the dialog still shows, but no texts, visibility or
        // click handlers are set.
        binding?.let {
            // Visibility follows the text, e.g. cbTip = "" hides both the checkbox and its label.
            binding.tvTitle.visible(!TextUtils.isEmpty(title))
            binding.cbSelectTip.visible(!TextUtils.isEmpty(cbTip))
            binding.tvSelectTip.visible(!TextUtils.isEmpty(cbTip))
            binding.tvOk.visible(!TextUtils.isEmpty(ok))
            binding.tvCancel.visible(!TextUtils.isEmpty(cancle))
            binding.tvContent.visible(!TextUtils.isEmpty(content))
            binding.ibClose.visible(showClose)

            binding.tvTitle.text = title
            binding.tvContent.text = content
            binding.tvSelectTip.text = cbTip
            binding.tvOk.text = ok
            binding.tvCancel.text = cancle

            // The listener runs before any dismissal, so it can still use the dialog; with
            // autoDismiss false the caller must close it.
            binding.tvOk.setOnClickListener {
                listener?.onPositive(dialog, binding.cbSelectTip.isChecked)
                if (autoDismiss) {
                    dialog.doDismiss()
                }
            }
            binding.tvCancel.setOnClickListener {
                listener?.onNegative(dialog, binding.cbSelectTip.isChecked)
                if (autoDismiss) {
                    dialog.doDismiss()
                }
            }
            // The close button dismisses without calling the listener, whatever autoDismiss is.
            binding.ibClose.setOnClickListener {
                dialog.doDismiss()
            }
            // Lets link spans in the tip text receive taps, with a transparent highlight so a tap
            // leaves no colored background.
            if (!TextUtils.isEmpty(cbTip)) {
                binding.tvSelectTip.movementMethod = LinkMovementMethod.getInstance()
                binding.tvSelectTip.highlightColor =
                    mActivity.resources.getColor(android.R.color.transparent)
            }
        }
    }).setCancelable(cancelable)
}

/**
 * 完善资料提示弹框
 */
@JvmOverloads
fun showImproveInfo(mActivity: AppCompatActivity) {
    MessageDialog.show(
        mActivity,
        "请完善你的资料", "Mivo是一个严肃找真爱平台，只有当你完善“我的个人主页”必要的资料时，才能进行此操作。",
        "继续完善", "稍后完善"
    ).setOnOkButtonClickListener { dialog: BaseDialog?, view: View? -> false }
}

/**
 * 权限提示弹框
 */
@JvmOverloads
fun showPermissionDialog(
    context: AppCompatActivity, title: String = "", content: String = "",
    listener: CheckDialogListenerAdapter? = null
) {
    // Uses fixed labels and cancelable = false; the anonymous adapter forwards both taps to the
    // optional caller listener, and the dialog closes after either tap.
    showCommonDialog(
        context,
        title, content, ok = "立即开启", cancle = "取消", cancelable = false,
        listener = object : CheckDialogListenerAdapter() {
            override fun onPositive(dialog: BaseDialog, checkBoxResult: Boolean) {
                super.onPositive(dialog, checkBoxResult)
                listener?.onPositive(dialog, checkBoxResult)
            }

            override fun onNegative(dialog: BaseDialog, checkBoxResult: Boolean) {
                super.onNegative(dialog, checkBoxResult)
                listener?.onNegative(dialog, checkBoxResult)
            }
        }, autoDismiss = true
    )
}

/**
 * 未登录Dialog
 */
@JvmOverloads
fun showUnLoginDialog(
    mActivity: AppCompatActivity
) {
    // Shows content only, with no title, and both buttons close the dialog because autoDismiss
    // keeps its default of true.
    showCommonDialog(mActivity,
        content = "你尚未注册，暂时不能使用此功能",
        ok = "立即注册", cancle = "继续逛一逛",
        listener = object : CheckDialogListenerAdapter() {
            override fun onPositive(dialog: BaseDialog, checkBoxResult: Boolean) {
                super.onPositive(dialog, checkBoxResult)
            }
        })
}
