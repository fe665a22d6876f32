/*
 * Holds one public StateObservable field, null until a caller assigns it.
 */
package com.google.android.apps.camera.ui.layout;

import unnamed.StateObservable;

/** Receives the observable shared state from CameraComponent.injectGcaLayout. */
public class GcaLayout {
    public StateObservable stateObservable;
}
