/*
 * Sets up the sticker list activity and checks that its view model received non-null schedulers,
 * which shows it was built by the injected factory.
 */
package com.melmezo.betikocak.feature.sticker.list;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerListScreenTest {

    @Test
    public void viewModelComesFromInjectedFactory() {
        BetiKocakStickerListActivity activity =
                Robolectric.buildActivity(BetiKocakStickerListActivity.class).setup().get();
        assertNotNull(activity.viewModel.schedulers);
    }

}
