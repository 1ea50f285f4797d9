/*
 * Application that builds the app's Dagger component once at startup. It exposes the activity
 * injector that the component fills in, and each BaseActivity injects itself through that
 * injector.
 */
package com.melmezo.betikocak.base;

import android.app.Activity;
import android.app.Application;

import com.melmezo.betikocak.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class BaseApplication extends Application implements HasActivityInjector {

    DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The builder refuses to build without setApplication, as ComponentRulesTest shows. Until
        // inject runs, activityInjector stays null.
        DaggerAppComponent.builder().setApplication(this).build().inject(this);
    }

    /**
     * The injector that the component handed over in onCreate; activities are injected through it.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

}
