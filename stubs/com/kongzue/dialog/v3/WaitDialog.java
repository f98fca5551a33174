// Stand-in for Kongzue DialogV3's com.kongzue.dialog.v3.WaitDialog (library not served): a
// progress spinner with a message. A new one replaces the one shown; TipDialog.dismiss() closes
// it. Back closes it unless the back listener returns true.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnBackClickListener;

/**
 * Builds a plain Dialog with a system ProgressBar and the message as text, where DialogV3 draws
 * its own styled wait layout that follows its global dialog settings.
 */
public class WaitDialog extends TipDialog {
    private OnBackClickListener onBackClickListener;

    public static WaitDialog show(AppCompatActivity context, CharSequence message) {
        TipDialog.dismiss();
        WaitDialog waitDialog = new WaitDialog();
        Dialog dialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                if (waitDialog.onBackClickListener == null || !waitDialog.onBackClickListener.onBackClick()) {
                    super.onBackPressed();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(message);
        layout.addView(textView);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        waitDialog.dialog = dialog;
        current = waitDialog;
        dialog.show();
        return waitDialog;
    }

    public WaitDialog setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        return this;
    }
}
