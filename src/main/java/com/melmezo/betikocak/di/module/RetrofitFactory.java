/*
 * Turns NetworkModule's Retrofit method into a Provider that resolves the HTTP client on each get
 * and passes it to the module. It caches nothing itself; the component memoizes it.
 */
package com.melmezo.betikocak.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule networkModule;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.networkModule = networkModule;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving the client here can, on first use, build both interceptors as well.
    return proxyProvideRetrofit(networkModule, okHttpClientProvider.get());
  }

  public static RetrofitFactory create(NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(networkModule, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null from the module fails with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
