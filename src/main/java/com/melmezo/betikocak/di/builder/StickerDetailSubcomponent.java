/*
 * Declares the detail activity's injector; its nested factory takes the activity and returns a
 * subcomponent that sets the activity's view model factory.
 */
package com.melmezo.betikocak.di.builder;

import com.melmezo.betikocak.feature.sticker.detail.BetiKocakStickerDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link BetiKocakStickerDetailActivity} and its dependencies.
 */
public interface StickerDetailSubcomponent extends AndroidInjector<BetiKocakStickerDetailActivity> {

    interface Builder extends AndroidInjector.Factory<BetiKocakStickerDetailActivity> { }

}
