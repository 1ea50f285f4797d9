/*
 * Supplies the Schedulers implementation, a new AppSchedulers on every call; the component
 * memoizes it.
 */
package com.melmezo.betikocak.di.module;

import com.melmezo.betikocak.internal.schedulers.AppSchedulers;
import com.melmezo.betikocak.internal.schedulers.Schedulers;

public final class SchedulersModule {

    public final Schedulers provideSchedulers() {
        return new AppSchedulers();
    }

}
