// Stand-in for OkGo's com.lzy.okgo.OkGo (library not served): the singleton that keeps the
// common parameters meant for every request.
package com.lzy.okgo;

import com.lzy.okgo.model.HttpParams;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final HttpParams mCommonParams = new HttpParams();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo addCommonParams(HttpParams commonParams) {
        mCommonParams.put(commonParams);
        return this;
    }
}
