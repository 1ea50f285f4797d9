/*
 * Sets up the sticker detail activity and checks that its view model received non-null schedulers,
 * which shows it was built by the injected factory.
 */
package com.melmezo.betikocak.feature.sticker.detail;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerDetailScreenTest {

    @Test
    public void viewModelComesFromInjectedFactory() {
        BetiKocakStickerDetailActivity activity =
                Robolectric.buildActivity(BetiKocakStickerDetailActivity.class).setup().get();
        assertNotNull(activity.viewModel.schedulers);
    }

}
