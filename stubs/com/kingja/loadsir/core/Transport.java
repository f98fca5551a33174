// Stand-in for LoadSir's com.kingja.loadsir.core.Transport (library not served): lets the caller
// change a status view (texts, images, clicks) through LoadService.setCallBack.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
