/*
 * Supplies the main screen's view model factory, wrapping the given MainViewModel so the provider
 * hands back that instance.
 */
package com.melmezo.betikocak.feature.main;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.di.ViewModelFactory;

public final class MainActivityModule {

    public final ViewModelProvider.Factory provideViewModelFactory(MainViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}
