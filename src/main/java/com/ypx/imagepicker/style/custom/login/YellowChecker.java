/*
 * An abstract, `Serializable` check run on a URI; it reports a result code, or failure, through
 * the callback.
 */
package com.ypx.imagepicker.style.custom.login;

import java.io.Serializable;

public abstract class YellowChecker implements Serializable {

    public interface YellowCheckCallback {
        void onSuccess(int code);

        void onFailed();
    }

    /**
     * `YellowPickerItem` treats code 1 as flagged and any other code as passed.
     */
    public abstract void yellowCheck(String uri, YellowCheckCallback callback);

}
