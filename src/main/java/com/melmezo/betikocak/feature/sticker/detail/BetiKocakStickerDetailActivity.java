/*
 * Sticker detail activity. The base onCreate injects first, then the view model is fetched from
 * this activity's store through the injected factory.
 */
package com.melmezo.betikocak.feature.sticker.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.base.BaseActivity;

public class BetiKocakStickerDetailActivity extends BaseActivity {

    StickerDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StickerDetailViewModel.class);
    }

}
