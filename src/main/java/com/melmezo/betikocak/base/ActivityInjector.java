/*
 * Writes the view model factory into a BaseActivity. It reaches the protected field by sharing
 * that class's package.
 */
package com.melmezo.betikocak.base;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityInjector {
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
