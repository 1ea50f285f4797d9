/*
 * Sticker list activity. The base onCreate injects first, then the view model is fetched from this
 * activity's store through the injected factory.
 */
package com.melmezo.betikocak.feature.sticker.list;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.base.BaseActivity;

public class BetiKocakStickerListActivity extends BaseActivity {

    StickerListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StickerListViewModel.class);
    }

}
