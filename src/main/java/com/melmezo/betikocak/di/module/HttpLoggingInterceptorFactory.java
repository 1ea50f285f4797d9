/*
 * Wraps NetworkModule's logging-interceptor method as a Provider with no inputs. Each get calls
 * the module again, so there is a single shared interceptor only because DaggerAppComponent
 * memoizes this factory.
 */
package com.melmezo.betikocak.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule networkModule;

  public HttpLoggingInterceptorFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideHttpLoggingInterceptor(networkModule);
  }

  public static HttpLoggingInterceptorFactory create(NetworkModule networkModule) {
    return new HttpLoggingInterceptorFactory(networkModule);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetworkModule instance) {
    // A null result fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
