/*
 * Root component contract: setApplication must be called before build, and inject then hands the
 * application its activity injector.
 */
package com.melmezo.betikocak.di.component;

import com.melmezo.betikocak.base.BaseApplication;

public interface AppComponent {

    interface Builder {
        AppComponent build();
        Builder setApplication(BaseApplication application);
    }

    void inject(BaseApplication application);

}
