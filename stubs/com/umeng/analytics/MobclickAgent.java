// Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent (analytics service, replaced:
// the served jar fails bytecode verification under Robolectric). It keeps the page collection
// mode and reports nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO,
        MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
