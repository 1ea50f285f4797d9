/*
 * View model of the sticker list screen. It only keeps the schedulers passed to its constructor.
 */
package com.melmezo.betikocak.feature.sticker.list;

import androidx.lifecycle.ViewModel;

import com.melmezo.betikocak.internal.schedulers.Schedulers;

public class StickerListViewModel extends ViewModel {

    final Schedulers schedulers;

    public StickerListViewModel(Schedulers schedulers) {
        this.schedulers = schedulers;
    }

}
