/*
 * Opens camera "0" from Robolectric's CameraManager shadow before each test, wraps it in
 * CameraDeviceWrapper and keeps a preview request builder aimed at one surface. Tests check that
 * the wrappers report sessions through SessionStateListener as wrapper objects and forward
 * requests and capture callbacks both ways. They also check that platform runtime exceptions
 * become CameraSessionException or CameraCaptureException with the original as cause. For
 * high-speed sessions and error paths, FakeDevice and FakeSession configure synchronously, record
 * what they receive and throw a preset failure on demand. StateRecorder and CaptureRecorder keep
 * the last values handed to them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.TotalCaptureResultBuilder;

/** The camera2 wrappers on Robolectric's camera shadows, and on fakes where the shadows stop. */
@RunWith(RobolectricTestRunner.class)
public class CameraWrappersTest {
    /**
     * Callbacks posted to this handler run only when the test idles the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A SurfaceTexture-backed surface serves as the single output for sessions and as the request
     * target.
     */
    private final Surface surface = new Surface(new SurfaceTexture(0));
    /**
     * Shared by several creates; each onConfigured overwrites the last session, so checks follow
     * each create at once.
     */
    private final StateRecorder states = new StateRecorder();
    private CameraDeviceWrapper device;
    private CaptureRequest.Builder builder;

    @Before
    public void openCamera() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // A one-element array lets the anonymous callback hand the opened device out.
        CameraDevice[] opened = new CameraDevice[1];
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened[0] = camera;
            }

            @Override
            public void onDisconnected(CameraDevice camera) {}

            @Override
            public void onError(CameraDevice camera, int error) {}
        }, handler);
        // onOpened is posted, so opened[0] stays null until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        device = new CameraDeviceWrapper(opened[0]);
        // createCaptureRequest returns a wrapper; unwrap gives back the platform builder so a
        // target can be added.
        builder = (CaptureRequest.Builder) CameraUtil.unwrap(device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
        builder.addTarget(surface);
    }

    @Test
    public void shadowCameraWrapsSessionsAndRunsRequests() throws Exception {
        assertEquals("0", device.getId());
        device.createCaptureSession(Arrays.asList(surface), states, handler);
        // Configuration is reported through the handler, so the session only reaches states after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        CameraSession session = states.configured;
        // The exact class is checked: a plain session must not come back as the constrained
        // wrapper.
        assertEquals(CameraSessionWrapper.class, session.getClass());
        CaptureRequestHolder request = new CaptureRequestHolder(builder.build());
        // The shadow session's sequence id, 1 for both calls, is passed straight through.
        assertEquals(1, session.capture(request, new CaptureRecorder(), handler));
        assertEquals(1, session.setRepeatingRequest(request, new CaptureRecorder(), handler));
        // The session's device comes back wrapped too, with the same id.
        assertEquals("0", session.getDevice().getId());

        StateRecorder configStates = new StateRecorder();
        // OutputConfigHolder is implemented by a lambda that wraps the platform
        // OutputConfiguration in a PlatformObject.
        OutputConfigHolder output = () -> new PlatformObject(new OutputConfiguration(surface));
        // Session type 0, handler::post as executor so callbacks go through the main looper, and
        // no session parameters.
        device.createCaptureSessionWithConfiguration(
                new SessionConfig(0, Arrays.asList(output), handler::post, configStates, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraSessionWrapper.class, configStates.configured.getClass());

        // After close the platform throws IllegalStateException, which reaches the caller wrapped
        // in CameraCaptureException.
        device.close();
        try {
            device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            fail();
        } catch (CameraCaptureException expected) {
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void sessionErrorsBecomeSessionExceptionsAndBurstsKeepOrder() throws Exception {
        // The fake is wrapped directly; no device or looper is involved, so every call runs on the
        // test thread.
        FakeSession fake = new FakeSession();
        CameraSession session = new CameraSessionWrapper(fake);
        CaptureRequest first = builder.build();
        CaptureRequest second = builder.build();
        session.captureBurst(Arrays.asList(new CaptureRequestHolder(first), new CaptureRequestHolder(second)),
                new CaptureRecorder(), handler);
        // The holders are unwrapped into a platform list in the order given.
        assertEquals(Arrays.asList(first, second), fake.burst);

        // Setting failure makes every recording call throw it; the wrapper turns it into
        // CameraSessionException, keeping the same object as cause.
        fake.failure = new IllegalStateException("closed");
        try {
            session.capture(new CaptureRequestHolder(first), new CaptureRecorder(), handler);
            fail();
        } catch (CameraSessionException expected) {
            assertSame(fake.failure, expected.getCause());
        }
        // SecurityException is wrapped the same way, here through abortCaptures.
        fake.failure = new SecurityException();
        try {
            session.abortCaptures();
            fail();
        } catch (CameraSessionException expected) {
            assertSame(fake.failure, expected.getCause());
        }
        // CameraAccessException is not converted.
        try {
            session.stopRepeating();
            fail();
        } catch (CameraAccessException expected) {
        }
    }

    @Test
    public void captureCallbacksReachTheListenerWrapped() throws Exception {
        FakeSession fake = new FakeSession();
        CaptureRecorder listener = new CaptureRecorder();
        // setRepeatingRequest leaves the wrapper's platform callback in fake.callback, which the
        // test then calls as the camera would.
        new CameraSessionWrapper(fake).setRepeatingRequest(new CaptureRequestHolder(builder.build()), listener, handler);
        CaptureRequest request = builder.build();
        // A result carrying exposure time 5 and sequence id 4, to be read back through the
        // wrapper.
        TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.SENSOR_EXPOSURE_TIME, 5L).setSequenceId(4).build();

        fake.callback.onCaptureCompleted(fake, request, result);
        // A flushed failure for the same request.
        fake.callback.onCaptureFailed(fake, request,
                new CaptureFailure(request, CaptureFailure.REASON_FLUSHED, false, 4, 9L, null));

        // The listener gets wrappers that read keys and the sequence id through and unwrap to the
        // very objects passed in.
        assertEquals(Long.valueOf(5L), listener.completed.get(CaptureResult.SENSOR_EXPOSURE_TIME));
        assertEquals(4, listener.completed.getSequenceId());
        assertSame(result, CameraUtil.unwrap(listener.completed));
        assertSame(request, CameraUtil.unwrap(listener.request));
        assertEquals(CaptureFailure.REASON_FLUSHED, listener.failure.getReason());
        // A listener that throws is logged, never thrown into the camera thread.
        listener.throwOnStart = true;
        // The test passes only if this call returns normally.
        fake.callback.onCaptureStarted(fake, request, 1L, 2L);
    }

    @Test
    public void highSpeedAndConfigurationSessions() throws Exception {
        // FakeDevice configures synchronously, so no idle is needed below.
        FakeDevice fake = new FakeDevice();
        CameraDeviceWrapper wrapper = new CameraDeviceWrapper(fake);
        wrapper.createConstrainedHighSpeedCaptureSession(Arrays.asList(surface), states, handler);
        // A constrained high-speed create yields the constrained wrapper.
        assertEquals(CameraConstrainedSessionWrapper.class, states.configured.getClass());

        OutputConfiguration one = new OutputConfiguration(surface);
        OutputConfiguration two = new OutputConfiguration(new Surface(new SurfaceTexture(1)));
        List<OutputConfigHolder> outputs = Arrays.asList(() -> new PlatformObject(one), () -> new PlatformObject(two));
        wrapper.createCaptureSessionByOutputConfigurations(outputs, states, handler);
        // Both holders are unwrapped, in order, into the platform configurations the device
        // received.
        assertEquals(Arrays.asList(one, two), fake.outputs);
        assertEquals(CameraSessionWrapper.class, states.configured.getClass());

        CaptureRequest parameters = builder.build();
        // SESSION_HIGH_SPEED selects the constrained wrapper, Runnable::run delivers callbacks
        // inline, and the holder's request reaches the device as session parameters.
        wrapper.createCaptureSessionWithConfiguration(new SessionConfig(
                SessionConfiguration.SESSION_HIGH_SPEED, outputs, Runnable::run, states,
                new CaptureRequestHolder(parameters)));
        assertEquals(Arrays.asList(one, two), fake.outputs);
        assertSame(parameters, fake.parameters);
        assertEquals(CameraConstrainedSessionWrapper.class, states.configured.getClass());

        // A device failure during create comes back as CameraCaptureException with that failure as
        // cause; the input configuration is null because the fake ignores it.
        fake.failure = new IllegalArgumentException();
        try {
            wrapper.createReprocessableCaptureSessionByConfigurations(null, outputs, states, handler);
            fail();
        } catch (CameraCaptureException expected) {
            assertSame(fake.failure, expected.getCause());
        }
    }

    /** Keeps the last configured session. */
    static final class StateRecorder implements SessionStateListener {
        /**
         * Replaced on every onConfigured; the other callbacks leave it alone.
         */
        CameraSession configured;

        @Override public void onActive(CameraSession s) {}
        @Override public void onClosed(CameraSession s) {}
        @Override public void onConfigureFailed(CameraSession s) {}
        @Override public void onConfigured(CameraSession s) { configured = s; }
        @Override public void onReady(CameraSession s) {}
        @Override public void onSurfacePrepared(CameraSession s, Surface surface) {}
    }

    /** Keeps what the capture callbacks hand over. */
    static final class CaptureRecorder implements CaptureListener {
        CaptureRequestHolder request;
        CaptureResultData completed;
        CaptureFailureInfo failure;
        /**
         * Makes onStarted throw, to check that the wrapper contains listener exceptions.
         */
        boolean throwOnStart;

        @Override public void onBufferLost(CaptureRequestHolder r, Surface target, long frame) {}
        @Override public void onCompleted(CaptureRequestHolder r, CaptureResultData result) {
            request = r;
            completed = result;
        }
        @Override public void onFailed(CaptureRequestHolder r, CaptureFailureInfo f) { failure = f; }
        @Override public void onProgressed(CaptureRequestHolder r, CaptureResultHolder partial) {}
        @Override public void onStarted(CaptureRequestHolder r, long timestamp, long frame) {
            if (throwOnStart) {
                throw new IllegalStateException("listener failure");
            }
        }
        @Override public void onSequenceAborted(int sequenceId) {}
        @Override public void onSequenceCompleted(int sequenceId, long frame) {}
    }

    /** A high-speed session that records what it is given and throws {@code failure} if set. */
    static final class FakeSession extends CameraConstrainedHighSpeedCaptureSession {
        RuntimeException failure;
        CaptureCallback callback;
        List<CaptureRequest> burst;

        /**
         * Throws the preset failure before anything is stored; otherwise keeps the callback and
         * returns a fixed 7.
         */
        private int record(CaptureCallback callback) {
            if (failure != null) {
                throw failure;
            }
            this.callback = callback;
            return 7;
        }

        @Override public int capture(CaptureRequest r, CaptureCallback c, Handler h) { return record(c); }
        @Override public int captureBurst(List<CaptureRequest> r, CaptureCallback c, Handler h) {
            burst = r;
            return record(c);
        }
        @Override public int setRepeatingRequest(CaptureRequest r, CaptureCallback c, Handler h) { return record(c); }
        @Override public int setRepeatingBurst(List<CaptureRequest> r, CaptureCallback c, Handler h) { return record(c); }
        /**
         * Always throws CameraAccessException, whatever failure holds, so the test can see that it
         * passes through unconverted.
         */
        @Override public void stopRepeating() throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        }
        /**
         * Goes through record with no callback, so failure applies and, if unset, the stored
         * callback becomes null.
         */
        @Override public void abortCaptures() { record(null); }
        @Override public CameraDevice getDevice() { return null; }
        @Override public void prepare(Surface s) {}
        @Override public void prepare(int max, Surface s) {}
        @Override public void tearDown(Surface s) {}
        @Override public void finalizeOutputConfigurations(List<OutputConfiguration> c) {}
        @Override public boolean isReprocessable() { return false; }
        @Override public Surface getInputSurface() { return null; }
        @Override public void close() {}
        @Override public List<CaptureRequest> createHighSpeedRequestList(CaptureRequest r) { return null; }
    }

    /** A device whose sessions configure at once with one FakeSession; throws {@code failure} if set. */
    static final class FakeDevice extends CameraDevice {
        final FakeSession session = new FakeSession();
        RuntimeException failure;
        List<?> outputs;
        CaptureRequest parameters;

        /**
         * Throws the preset failure before recording outputs; otherwise reports onConfigured
         * synchronously, always with the same shared FakeSession.
         */
        private void open(List<?> outputs, CameraCaptureSession.StateCallback callback) {
            if (failure != null) {
                throw failure;
            }
            this.outputs = outputs;
            callback.onConfigured(session);
        }

        @Override public String getId() { return "fake"; }
        @Override public void createCaptureSession(List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { open(o, c); }
        @Override public void createCaptureSessionByOutputConfigurations(
                List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { open(o, c); }
        @Override public void createReprocessableCaptureSession(
                InputConfiguration i, List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { open(o, c); }
        @Override public void createReprocessableCaptureSessionByConfigurations(
                InputConfiguration i, List<OutputConfiguration> o, CameraCaptureSession.StateCallback c, Handler h) { open(o, c); }
        @Override public void createConstrainedHighSpeedCaptureSession(
                List<Surface> o, CameraCaptureSession.StateCallback c, Handler h) { open(o, c); }
        @Override public void createCustomCaptureSession(InputConfiguration i, List<OutputConfiguration> o,
                int mode, CameraCaptureSession.StateCallback c, Handler h) { open(o, c); }
        /**
         * The SessionConfiguration path also records the session parameters before opening with
         * its outputs.
         */
        @Override public void createCaptureSession(SessionConfiguration config) {
            parameters = config.getSessionParameters();
            open(config.getOutputConfigurations(), config.getStateCallback());
        }
        @Override public CaptureRequest.Builder createCaptureRequest(int template) { return null; }
        @Override public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult r) { return null; }
        @Override public void close() {}
    }
}
