/*
 * Builds a Retrofit instance for the remote API, with Gson conversion and RxJava2 call adapters
 * over a newly built OkHttp client. The MODE argument picks the timeouts, and the logging
 * interceptor is the only interceptor added to the client. A second interceptor, defined
 * alongside, turns non-200 status codes into EventBus MessageEvent posts.
 */
package com.belrobex.peakfitness.source.remote;

import android.util.Log;

import com.belrobex.peakfitness.source.MessageEvent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Each call builds a new OkHttpClient and Retrofit, so callers holding separate instances
     * share no connection pool or settings.
     */
    public static Retrofit getRetrofitInstance(int MODE) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // Level.NONE keeps the interceptor in the chain but makes it log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Error-reporting interceptor; it is not attached to the client below.
        Interceptor apiInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                okhttp3.Response originalResponse = chain.proceed(request);
                // Any code other than 200 posts a message, so a 201 or 204 falls through to the
                // "Unknown error" branch; the response itself is always returned unchanged.
                if (originalResponse.code() == 404) {
                    Log.d("check_error", "404");
                    EventBus.getDefault().post(new MessageEvent("'404 Error' Sorry the backend system is having problem. Please try again later."));

                } else if (originalResponse.code() == 500) {
                    Log.d("check_error", "500");
                    EventBus.getDefault().post(new MessageEvent("'500 Error' Sorry the backend system is having problem. Please try again later."));

                } else if (originalResponse.code() != 200) {
                    Log.d("check_error", "Unknown error");
                    EventBus.getDefault().post(new MessageEvent("'Unknown error' Sorry the backend system is having problem. Please try again later."));

                }
                return originalResponse;
            }
        };

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        // MODE 333 gives 45-second connect, read and write timeouts; any other value, such as 0,
        // gives 2 minutes each.
        if (MODE == 333) {
            clientBuilder.connectTimeout(45, TimeUnit.SECONDS);
            clientBuilder.readTimeout(45, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(45, TimeUnit.SECONDS);
        } else {
            clientBuilder.connectTimeout(2, TimeUnit.MINUTES);
            clientBuilder.readTimeout(2, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(2, TimeUnit.MINUTES);
        }
        clientBuilder.addInterceptor(logging);

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("peakfitness.api.url", "https://members.example/api/GMSAPI/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();

    }
}
