// Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (not served): the sign-in
// platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
