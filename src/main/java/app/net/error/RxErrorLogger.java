/*
 * Handles a stream of throwables by logging each one's full stack trace and then re-emitting it as
 * an error. The returned observable therefore ends with the first throwable it receives and never
 * emits a value.
 */
package app.net.error;

import android.util.Log;

import com.garnevik.wchat.util.log.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxErrorLogger implements Function<Observable<Throwable>, Observable<?>> {
    @Override
    public Observable<?> apply(Observable<Throwable> throwables) throws Exception {
        return throwables
                .compose(upstream -> upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .flatMap(throwable -> {
                    Logger.d(Log.getStackTraceString(throwable));

                    // Re-raising the error rather than returning a value passes the failure on
                    // unchanged after logging.
                    return Observable.error(throwable);
                });
    }
}
