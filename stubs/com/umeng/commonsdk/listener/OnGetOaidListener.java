// Stand-in for Umeng common's com.umeng.commonsdk.listener.OnGetOaidListener (analytics service,
// replaced: the served jar fails bytecode verification under Robolectric).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
