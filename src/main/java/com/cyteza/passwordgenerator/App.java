/*
 * Application entry point for Hilt; onCreate adds nothing beyond its superclass.
 */
package com.cyteza.passwordgenerator;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class App extends Hilt_App {
    @Override
    public void onCreate() {
        super.onCreate();
    }

}
