// Stand-in for Kongzue DialogV3's com.kongzue.dialog.v3.MessageDialog (library not served): a
// title/message dialog with an ok and a cancel button. Cancel closes it; ok calls the listener
// and closes it unless the listener returns true.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private OnDialogButtonClickListener onOkButtonClickListener;

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog messageDialog = new MessageDialog();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .create();
        messageDialog.dialog = dialog;
        dialog.show();
        // Set after show() so the ok button does not close the dialog by itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            OnDialogButtonClickListener listener = messageDialog.onOkButtonClickListener;
            if (listener == null || !listener.onClick(messageDialog, v)) {
                messageDialog.doDismiss();
            }
        });
        return messageDialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener onOkButtonClickListener) {
        this.onOkButtonClickListener = onOkButtonClickListener;
        return this;
    }
}
