/*
 * Adapts NetworkModule's interceptor method to a Provider. Get reads the application from its
 * provider and asks the module for a new ApiInterceptor on each call, with no caching of its own;
 * DaggerAppComponent adds caching by wrapping it in DoubleCheck.
 */
package com.melmezo.betikocak.di.module;

import com.melmezo.betikocak.api.interceptor.ApiInterceptor;
import com.melmezo.betikocak.base.BaseApplication;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiInterceptorFactory implements Factory<ApiInterceptor> {
  private final NetworkModule networkModule;

  private final Provider<BaseApplication> applicationProvider;

  public ApiInterceptorFactory(NetworkModule networkModule,
      Provider<BaseApplication> applicationProvider) {
    this.networkModule = networkModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiInterceptor get() {
    return proxyProvideApiInterceptor(networkModule, applicationProvider.get());
  }

  public static ApiInterceptorFactory create(NetworkModule networkModule,
      Provider<BaseApplication> applicationProvider) {
    return new ApiInterceptorFactory(networkModule, applicationProvider);
  }

  public static ApiInterceptor proxyProvideApiInterceptor(NetworkModule instance,
      BaseApplication application) {
    // A null from provideApiInterceptor becomes a NullPointerException carrying this message,
    // instead of a null reaching the client.
    return Preconditions.checkNotNull(instance.provideApiInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
