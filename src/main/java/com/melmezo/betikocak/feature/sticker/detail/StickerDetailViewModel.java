/*
 * View model of the sticker detail screen. It only keeps the schedulers passed to its constructor.
 */
package com.melmezo.betikocak.feature.sticker.detail;

import androidx.lifecycle.ViewModel;

import com.melmezo.betikocak.internal.schedulers.Schedulers;

public class StickerDetailViewModel extends ViewModel {

    final Schedulers schedulers;

    public StickerDetailViewModel(Schedulers schedulers) {
        this.schedulers = schedulers;
    }

}
