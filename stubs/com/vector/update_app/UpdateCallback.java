// Stand-in for update-app's com.vector.update_app.UpdateCallback (not served): the steps of
// UpdateAppManager.checkNewApp. By default a new version shows the update dialog.
package com.vector.update_app;

public abstract class UpdateCallback {
    /** Turns the server's answer into the version info. */
    protected abstract UpdateAppBean parseJson(String json);

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    /** Before the request is sent. */
    public void onBefore() {
    }

    /** After the answer (or the error) arrived. */
    public void onAfter() {
    }

    public void noNewApp(String error) {
    }
}
