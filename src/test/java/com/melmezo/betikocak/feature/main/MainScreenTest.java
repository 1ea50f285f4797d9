/*
 * Sets up the main activity and checks that its view model holds a non-null API service, which
 * shows the view model was built by the injected factory.
 */
package com.melmezo.betikocak.feature.main;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainViewModelComesFromInjectedFactoryWithApiService() {
        BetiKocakMainActivity activity =
                Robolectric.buildActivity(BetiKocakMainActivity.class).setup().get();
        assertNotNull(activity.viewModel.apiService);
    }

}
