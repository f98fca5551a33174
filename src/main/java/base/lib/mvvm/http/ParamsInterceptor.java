package base.lib.mvvm.http;

import java.util.TreeMap;

import app.net.intercept.RequestSignInterceptor;

/**
 * Adds the token and client headers (in RequestSignInterceptor) and sends the parameters as they
 * are: the app has no sign key or algorithm.
 */
class ParamsInterceptor extends RequestSignInterceptor {
    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> newParams) {
        return newParams;
    }
}
