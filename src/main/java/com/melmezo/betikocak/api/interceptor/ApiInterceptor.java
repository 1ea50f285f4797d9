/*
 * OkHttp interceptor that forwards every request unchanged to the next link of the chain and
 * returns its response. It keeps the application it was built with.
 */
package com.melmezo.betikocak.api.interceptor;

import com.melmezo.betikocak.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes each request on unchanged.
 */
public class ApiInterceptor implements Interceptor {

    private final BaseApplication application;

    public ApiInterceptor(BaseApplication application) {
        this.application = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

}
