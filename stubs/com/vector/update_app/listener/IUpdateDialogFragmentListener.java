// Stand-in for update-app's com.vector.update_app.listener.IUpdateDialogFragmentListener (not
// served): told when the user dismisses the update dialog without updating.
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {
    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
