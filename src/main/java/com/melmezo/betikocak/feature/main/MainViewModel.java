/*
 * View model of the main screen. It only holds the schedulers and API service passed to its
 * constructor, and MainScreenTest checks that the service is set.
 */
package com.melmezo.betikocak.feature.main;

import androidx.lifecycle.ViewModel;

import com.melmezo.betikocak.api.ApiService;
import com.melmezo.betikocak.internal.schedulers.Schedulers;

public class MainViewModel extends ViewModel {

    final Schedulers schedulers;

    final ApiService apiService;

    public MainViewModel(Schedulers schedulers, ApiService apiService) {
        this.schedulers = schedulers;
        this.apiService = apiService;
    }

}
