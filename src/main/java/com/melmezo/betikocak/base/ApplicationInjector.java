/*
 * Stores the activity injector in a BaseApplication's package-private field, so this class must
 * stay in the same package.
 */
package com.melmezo.betikocak.base;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class ApplicationInjector {
  public static void injectActivityInjector(BaseApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
