/*
 * Declares the injector for BetiKocakMainActivity; DaggerAppComponent implements its nested
 * factory, building one subcomponent per activity instance.
 */
package com.melmezo.betikocak.di.builder;

import com.melmezo.betikocak.feature.main.BetiKocakMainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<BetiKocakMainActivity> {

    interface Builder extends AndroidInjector.Factory<BetiKocakMainActivity> { }

}
