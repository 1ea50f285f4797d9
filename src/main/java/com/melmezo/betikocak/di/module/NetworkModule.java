/*
 * Builds the network chain step by step. A body-level logger and ApiInterceptor go into one OkHttp
 * client, Retrofit wraps that client with BASE_URL, and Retrofit then creates the ApiService.
 */
package com.melmezo.betikocak.di.module;

import com.melmezo.betikocak.api.ApiService;
import com.melmezo.betikocak.api.interceptor.ApiInterceptor;
import com.melmezo.betikocak.base.BaseApplication;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule {

    /**
     * The code names no server, so requests go to this machine.
     */
    private static final String BASE_URL = "http://localhost/";

    public final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BODY logs the headers and full bodies of every request and response.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    public final ApiInterceptor provideApiInterceptor(BaseApplication application) {
        return new ApiInterceptor(application);
    }

    public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
            ApiInterceptor apiInterceptor) {
        // Application interceptors run in the order they are added, so the logger sees each
        // request after ApiInterceptor has passed it on.
        return new OkHttpClient.Builder()
                .addInterceptor(apiInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Retrofit requires a base URL that ends in a slash, so that relative endpoint paths
        // resolve beneath it.
        return new Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient).build();
    }

    public final ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
