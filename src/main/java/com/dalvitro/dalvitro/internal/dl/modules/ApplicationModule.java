/*
 * Gives the application graph the running Application, under its own type and as a Context.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * The application and its context.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    /**
     * Returns the same Application object, so anything asking for a plain Context gets one that
     * lives as long as the app.
     */
    @Provides
    Context provideApplicationContext() {
        return application;
    }
}
