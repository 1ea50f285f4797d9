/*
 * Static provider that takes the factory from StickerListModule and throws NullPointerException
 * with the given message if the module returns null.
 */
package com.melmezo.betikocak.feature.sticker.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class StickerListViewModelFactory {
  public static ViewModelProvider.Factory create(StickerListModule module, StickerListViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
