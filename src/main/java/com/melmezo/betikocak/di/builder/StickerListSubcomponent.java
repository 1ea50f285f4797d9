/*
 * Declares the list activity's injector; its nested factory takes the activity and returns a
 * subcomponent that sets the activity's view model factory.
 */
package com.melmezo.betikocak.di.builder;

import com.melmezo.betikocak.feature.sticker.list.BetiKocakStickerListActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link BetiKocakStickerListActivity} and its dependencies.
 */
public interface StickerListSubcomponent extends AndroidInjector<BetiKocakStickerListActivity> {

    interface Builder extends AndroidInjector.Factory<BetiKocakStickerListActivity> { }

}
