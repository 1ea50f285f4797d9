/*
 * Exposes SchedulersModule.provideSchedulers as a Provider with no inputs. The module returns a
 * new AppSchedulers per call, so the single shared instance comes from DaggerAppComponent wrapping
 * this factory in DoubleCheck.
 */
package com.melmezo.betikocak.di.module;

import com.melmezo.betikocak.internal.schedulers.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulersFactory implements Factory<Schedulers> {
  private final SchedulersModule schedulersModule;

  public SchedulersFactory(SchedulersModule schedulersModule) {
    this.schedulersModule = schedulersModule;
  }

  @Override
  public Schedulers get() {
    return proxyProvideSchedulers(schedulersModule);
  }

  public static SchedulersFactory create(SchedulersModule schedulersModule) {
    return new SchedulersFactory(schedulersModule);
  }

  public static Schedulers proxyProvideSchedulers(SchedulersModule instance) {
    // A null from the module fails with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
