/*
 * Unit test of ViewModelFactory, which holds one view model instance and returns it for that
 * instance's class or any supertype.
 */
package com.melmezo.betikocak.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import com.melmezo.betikocak.feature.main.MainViewModel;
import com.melmezo.betikocak.feature.sticker.list.StickerListViewModel;

import org.junit.Test;

public class ViewModelFactoryTest {

    @Test
    public void returnsHeldInstanceForItsClassOrSupertypeOnly() {
        // A null schedulers argument is enough here, since the test checks only the instance's
        // identity.
        StickerListViewModel viewModel = new StickerListViewModel(null);
        ViewModelFactory<StickerListViewModel> factory = new ViewModelFactory<>(viewModel);

        assertSame(viewModel, factory.create(StickerListViewModel.class));
        assertSame(viewModel, factory.create(ViewModel.class));
        // A class the held instance cannot be assigned to is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.create(MainViewModel.class));
    }

}
