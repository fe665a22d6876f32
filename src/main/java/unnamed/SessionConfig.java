/*
 * Bundles the arguments for creating one capture session. The constructor fills every field once
 * and the getters read them back unchanged, since all fields are final.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * What CameraDeviceHolder.createCaptureSessionWithConfiguration needs: the session type (0 regular,
 * otherwise high speed), the OutputConfigHolder outputs, the callback executor, the state listener
 * and optional session parameters.
 */
public final class SessionConfig {
    private final int sessionType;
    private final List outputs;
    private final Executor executor;
    private final SessionStateListener stateListener;
    private final CaptureRequestHolder sessionParameters;

    /**
     * Each argument is stored as given, with no check or copy, so a caller that later changes the
     * outputs list also changes what getOutputs returns.
     */
    public SessionConfig(int sessionType, List outputs, Executor executor,
            SessionStateListener stateListener, CaptureRequestHolder sessionParameters) {
        this.sessionType = sessionType;
        this.outputs = outputs;
        this.executor = executor;
        this.stateListener = stateListener;
        this.sessionParameters = sessionParameters;
    }

    public int getSessionType() {
        return sessionType;
    }

    /**
     * Returns the same list instance the constructor received.
     */
    public List getOutputs() {
        return outputs;
    }

    public Executor getExecutor() {
        return executor;
    }

    public SessionStateListener getStateListener() {
        return stateListener;
    }

    /** Null when the session takes no parameters. */
    public CaptureRequestHolder getSessionParameters() {
        return sessionParameters;
    }
}
