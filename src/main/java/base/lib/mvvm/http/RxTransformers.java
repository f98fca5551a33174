package base.lib.mvvm.http;

import app.net.error.CustomException;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {

    /** Turns any transport or parse error into a CustomException that names it. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) ->
                Observable.error(new CustomException(CustomException.CUSTOM_ERROR_CODE, throwable.toString())));
    }

    /** Requests run on the io scheduler; results arrive on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
