/*
 * Turns a stream of ResponseDTO results into overridable success, failure and finish hooks, all of
 * which do nothing by default. onNext routes each result by its code. onError reports any
 * throwable as a failure with code -1. onFinish runs after both onError and onComplete.
 */
package com.garnevik.wchat.mvvm.view;

import com.blankj.utilcode.util.LogUtils;
import com.garnevik.wchat.net.dto.ResponseDTO;
import com.garnevik.wchat.util.ToastUtils;
import com.garnevik.wchat.util.log.ConfigInitializer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseResponseObserver<T> implements Observer<ResponseDTO<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        ConfigInitializer.w("net", "onError ----> " + e);
        onFailed("网络异常，请检查网络。", -1);
        // RxJava ends a stream with either onError or onComplete, so onFinish runs once per
        // terminated stream.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onNext(ResponseDTO<T> result) {
        // Only code 1 counts as success; any other code, such as 0 or 10004, takes the failure
        // path.
        if (result.code == 1) {
            onSuccess(result.data, result.message);
            ConfigInitializer.e("okhttp", result.toString());
        } else {
            onFailedAndResponse(result);
            // Runs after onFailedAndResponse, so any toast appears before subclass handling; msg
            // is just the code as text, for example "500".
            onFailed("" + result.code, result.code);
        }
    }

    public void onFinish() {

    }

    public void onFailed(String msg, int code) {

    }

    public void onSuccess(T t, String msg) {

    }

    // Shows the server message, except for repeated-click notices and code 10004
    public void onFailedAndResponse(ResponseDTO<T> result) {
        LogUtils.eTag("okhttp", result.toString());
        if (!"请勿重复点击".equals(result.message) &&
                result.code != 10004) {
            ToastUtils.showToast(result.message);
        }
    }

}
