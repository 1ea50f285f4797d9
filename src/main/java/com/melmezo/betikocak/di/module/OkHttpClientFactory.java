/*
 * Turns NetworkModule's client method into a Provider. Get resolves the logging interceptor and
 * then the API interceptor, and passes both to the module. The factory keeps no instance; the
 * component wraps it in DoubleCheck so the interceptors and the client are each built once.
 */
package com.melmezo.betikocak.di.module;

import com.melmezo.betikocak.api.interceptor.ApiInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule networkModule;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public OkHttpClientFactory(NetworkModule networkModule,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.networkModule = networkModule;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every get; through the memoized providers in DaggerAppComponent,
    // the same interceptors come back each time.
    return proxyProvideOkHttpClient(networkModule, loggingInterceptorProvider.get(), apiInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule networkModule,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new OkHttpClientFactory(networkModule, loggingInterceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, ApiInterceptor apiInterceptor) {
    // A null client fails fast with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, apiInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
