/*
 * Supplies the sticker list factory, wrapping the given StickerListViewModel so the provider
 * returns that instance.
 */
package com.melmezo.betikocak.feature.sticker.list;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.di.ViewModelFactory;

public final class StickerListModule {

    public final ViewModelProvider.Factory provideViewModelFactory(StickerListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}
