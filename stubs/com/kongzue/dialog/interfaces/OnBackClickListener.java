// Stand-in for Kongzue DialogV3's com.kongzue.dialog.interfaces.OnBackClickListener (library not
// served): Back on a dialog; returning true keeps the dialog open.
package com.kongzue.dialog.interfaces;

public interface OnBackClickListener {
    boolean onBackClick();
}
