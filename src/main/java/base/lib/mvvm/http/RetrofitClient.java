package base.lib.mvvm.http;

import common.net.http.HttpConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client: base URL from HttpConfig, Gson bodies, RxJava2 Observables, and the
 * header interceptor on every request.
 */
public class RetrofitClient {
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;
    private final OkHttpClient client;

    private RetrofitClient() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /** The HTTP client under the Retrofit client, for the app's requests made outside it. */
    public OkHttpClient client() {
        return client;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
