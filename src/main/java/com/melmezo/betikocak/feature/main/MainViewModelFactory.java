/*
 * Static provider that asks the module for the factory and throws NullPointerException with this
 * message if the module returns null.
 */
package com.melmezo.betikocak.feature.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class MainViewModelFactory {
  public static ViewModelProvider.Factory create(MainActivityModule module, MainViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
