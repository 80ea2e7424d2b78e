/*
 * Builds, on first use, the single Retrofit ApiService that the presenters and UploadUtils call
 * through. It is backed by an OkHttp client whose interceptor adds a "token" header to each
 * outgoing request.
 */
package com.lorromex.aijiyuan;

import com.wrq.library.base.BaseApplication;
import com.wrq.library.common.Constants;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app: serves the one Retrofit client, which sends the saved token with each request.
 */
public class AjyApplication extends BaseApplication {
    /**
     * Switch for the monitoring script injected into web pages; off.
     */
    public static boolean apmEnabled = false;

    private static ApiService apiService;

    /**
     * Synchronized, so two threads calling at first use cannot each build a client; later calls
     * return the cached instance.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read here on each request rather than when the client is
                        // built, so a token saved after login applies to the next call without a
                        // rebuild; header() replaces any "token" header already set.
                        Request request = chain.request().newBuilder()
                                .header("token", BaseApplication.getInstance().getToken())
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
