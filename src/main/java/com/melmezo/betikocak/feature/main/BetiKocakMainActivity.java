/*
 * Main screen activity that, after the base class has injected it, gets its MainViewModel from its
 * own store through the injected factory.
 */
package com.melmezo.betikocak.feature.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.base.BaseActivity;

public class BetiKocakMainActivity extends BaseActivity {

    MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
    }

}
