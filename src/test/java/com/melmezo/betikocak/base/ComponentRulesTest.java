/*
 * Checks two refusals of the injection graph: building the component without an application, and
 * injecting an activity for which no injector is bound.
 */
package com.melmezo.betikocak.base;

import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.melmezo.betikocak.di.component.DaggerAppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentRulesTest {

    @Test
    public void buildWithoutApplicationIsRefused() {
        assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().build());
    }

    @Test
    public void activityWithoutSubcomponentIsRefused() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        // A plain Activity has no injector bound, so the dispatching injector throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> application.activityInjector().inject(new Activity()));
    }

}
