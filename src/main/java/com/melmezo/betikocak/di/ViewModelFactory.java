/*
 * Serves one prebuilt view model to the lifecycle provider, returning that same instance for every
 * matching request.
 */
package com.melmezo.betikocak.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory for creating ViewModels
 *
 * @param <V> Type of ViewModel
 */
public class ViewModelFactory<V> implements ViewModelProvider.Factory {

    private V viewModel;

    public ViewModelFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches the stored instance's class or any supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        } else {
            throw new IllegalArgumentException("Unknown class name");
        }
    }

}
