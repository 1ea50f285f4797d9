/*
 * Robolectric test that the app starts as declared. The runtime application must be a
 * BaseApplication, and the launcher intent must resolve to the main activity. Once set up from
 * that intent, the activity must have its view model factory injected.
 */
package com.melmezo.betikocak.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.melmezo.betikocak.feature.main.BetiKocakMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityStartsInjected() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof BaseApplication);

        Intent launch = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        assertEquals(BetiKocakMainActivity.class.getName(), launch.getComponent().getClassName());

        // setup drives create, start and resume, so the injection in onCreate has run by the time
        // the field is checked.
        BaseActivity activity =
                Robolectric.buildActivity(BetiKocakMainActivity.class, launch).setup().get();
        assertNotNull(activity.viewModelFactory);
    }

}
