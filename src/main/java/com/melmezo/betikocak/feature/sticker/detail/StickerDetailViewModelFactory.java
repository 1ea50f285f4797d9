/*
 * Static provider that takes the factory from StickerDetailModule and throws NullPointerException
 * with the given message if the module returns null.
 */
package com.melmezo.betikocak.feature.sticker.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class StickerDetailViewModelFactory {
  public static ViewModelProvider.Factory create(StickerDetailModule module, StickerDetailViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
