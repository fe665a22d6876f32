/*
 * Two public fields, a StateObservable and a raw AtomicReference, both null until assigned from
 * outside.
 */
package com.google.android.apps.camera.ui.views;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.StateObservable;

/** Receives the shared state and its observable from CameraComponent.injectMainActivityLayout. */
public class MainActivityLayout {
    public StateObservable stateObservable;
    public AtomicReference stateReference;
}
