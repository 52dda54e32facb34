/*
 * Builds the app's root dependency component around this Application and injects App once, before
 * Application.onCreate runs. The component manager is given a factory lambda, and
 * generatedComponent asks the manager for the component built from it with this Application as its
 * context. The injection step must come before super.onCreate, so App's fields are set before any
 * startup code that follows can read them.
 */
package com.cyteza.passwordgenerator;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base class for App: builds the root component (SingletonC, which Dagger generates from
 * App_HiltComponents) around this application and injects App before its onCreate runs.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {

    /**
     * Makes sure injection happens only once if onCreate runs again on the same instance.
     */
    private boolean injected = false;

    /**
     * The lambda is handed to the manager rather than run here, while the fields are still being
     * initialised.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
        }
        super.onCreate();
    }
}
