/*
 * Base activity that has itself injected when it is created and gives ViewModelProvider its own
 * view model store, so view models are kept per activity instance.
 */
package com.melmezo.betikocak.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.android.AndroidInjection;

/**
 * Common base of the activities: injected before onCreate, it owns the store of its view models.
 */
public abstract class BaseActivity extends Activity implements ViewModelStoreOwner {

    protected ViewModelProvider.Factory viewModelFactory;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because subclasses read viewModelFactory
        // right after this call returns.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

}
