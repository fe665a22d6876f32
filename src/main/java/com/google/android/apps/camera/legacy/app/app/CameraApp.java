/*
 * Builds one ApplicationComponent when the application object is created and hands it out;
 * getComponent returns null if called before onCreate has run.
 */
package com.google.android.apps.camera.legacy.app.app;

import android.app.Application;

import unnamed.ApplicationComponent;

/**
 * The application: builds the app-scope graph the activities create their own graphs from.
 */
public class CameraApp extends Application {
    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ApplicationComponent(this);
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
