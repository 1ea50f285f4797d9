/*
 * Supplies the sticker detail factory, wrapping the given StickerDetailViewModel so the provider
 * returns that instance.
 */
package com.melmezo.betikocak.feature.sticker.detail;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.di.ViewModelFactory;

public final class StickerDetailModule {

    public final ViewModelProvider.Factory provideViewModelFactory(StickerDetailViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}
