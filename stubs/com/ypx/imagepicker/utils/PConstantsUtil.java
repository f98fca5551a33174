// Stand-in for YImagePicker's com.ypx.imagepicker.utils.PConstantsUtil (not served).
package com.ypx.imagepicker.utils;

import android.content.Context;

import com.ypx.imagepicker.bean.PickConstants;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class PConstantsUtil {
    /** The presenter's texts, or the default ones. */
    public static PickConstants getString(Context context, IPickerPresenter presenter) {
        return presenter == null ? new PickConstants(context) : presenter.getPickConstants(context);
    }
}
