/*
 * Builds the networking stack: a lenient Gson, its Retrofit converter, an OkHttp client with long
 * timeouts, and a Retrofit bound to the base URL given at construction. It also supplies default
 * SharedPreferences. The factories chain these pieces. GsonFactory feeds
 * GsonConverterFactoryFactory, whose output joins OkHttpClientFactory's client in RetrofitFactory.
 * The service providers then turn that Retrofit into API interfaces.
 */
package com.ixdelio.retailerapp.injection2;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.quasania.net.RxErrorCallAdapterFactory;

public class NetworkModule {

    /**
     * Passed unchanged to Retrofit.Builder.baseUrl, which rejects null and a URL whose path does
     * not end in a slash.
     */
    String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    Gson provideGson() {

        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing refuses, such as unquoted names
        // or single-quoted strings.
        builder.setLenient();
        return builder.create();
    }

    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient().newBuilder();

        // With these values a connection attempt fails after 60 seconds and a stalled read after
        // 100 seconds. A stalled write may last up to 10 minutes.
        client.connectTimeout(60, TimeUnit.SECONDS);
        client.readTimeout(100, TimeUnit.SECONDS);
        client.writeTimeout(10, TimeUnit.MINUTES);

        // Passes every request on as a fresh copy built from the original
        client.addInterceptor(chain -> {
            Request original = chain.request();

            Request request = original.newBuilder()
                    .build();
            return chain.proceed(request);
        });

        return client.build();
    }

    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    Retrofit provideRetrofit(GsonConverterFactory converterFactory, OkHttpClient okHttpClient) {
        // Responses are converted with the given Gson converter, and call results are adapted by
        // RxErrorCallAdapterFactory.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxErrorCallAdapterFactory.create())
                .build();
    }
}
