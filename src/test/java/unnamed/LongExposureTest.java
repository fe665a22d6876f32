/*
 * Exercises the long-exposure camera selector and capture command under Robolectric. The selector
 * is built around a two-stage factory lambda that stores each argument it receives in built. Tests
 * can then inspect the session config, picture config, metering config and period that the
 * selector derived from a sensor's stream map. Command tests wire a LongExposureCommand to a
 * FakeCommand delegate, a preview stream result and an ObjectGraph. They then push Frame objects
 * into its frameBuffer and check the preview's capturing flag, the merged ExposureResult and when
 * each TestPlane closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.apps.camera.stats.CameraDeviceInstrumentationSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;

/** The long-exposure camera selector and capture command. */
@RunWith(RobolectricTestRunner.class)
public class LongExposureTest {
    /** The HAL's format for JPEG output, which the stream map builder takes. */
    private static final int BLOB = 0x21;
    /**
     * Slots filled by the selector's factory: 0 session config, 1 picture config, 2 metering
     * config, 3 metering period; all stay null until create runs the factory.
     */
    private final Object[] built = new Object[4];
    /**
     * Returned by the inner factory, so assertSame on create's result proves the selector hands
     * back exactly what the factory built.
     */
    private final OneCameraComponent component = new OneCameraComponent() {};
    /**
     * The outer lambda receives the session and picture configs and returns the inner one, which
     * receives the metering config and period; the first test expects create to invoke both stages
     * so all four slots are set.
     */
    private final LongExposureCameraSelector selector = new LongExposureCameraSelector(
            (sessionConfig, requestSettings, settings, pictureConfig) -> {
                built[0] = sessionConfig;
                built[1] = pictureConfig;
                return (config, state, ids, period) -> {
                    built[2] = config;
                    built[3] = period;
                    return component;
                };
            }, new Tracer());

    /**
     * The map offers RAW_SENSOR at 8000x6000 and RAW12 at two sizes, yet the selector is expected
     * to pick RAW12 and its larger 4000x3000 size over 2000x1500, with 20 buffers and a two-frame
     * metering period, while the JPEG picture takes the 4000x3000 BLOB size.
     */
    @Test
    public void selectorBuildsSmartMeteringFromTheFirstRawFormat() throws Exception {
        SettableResultImpl<Object> camera = new SettableResultImpl<>();
        SensorCapabilities sensor = sensor(StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.RAW_SENSOR, new Size(8000, 6000))
                .addOutputSize(ImageFormat.RAW12, new Size(2000, 1500))
                .addOutputSize(ImageFormat.RAW12, new Size(4000, 3000))
                .addOutputSize(BLOB, new Size(4000, 3000)));

        assertSame(component, selector.create(camera, sensor, new RequestSettings() {},
                new CameraCapabilities(5), new PictureSettings(null), new CameraDeviceInstrumentationSession()));

        SmartMeteringConfig config = (SmartMeteringConfig) built[2];
        assertEquals(20, config.bufferCount);
        assertEquals(ImageFormat.RAW12, config.rawFormat);
        assertEquals(new SizeOptions(4000, 3000), config.rawSize);
        assertEquals(2, ((MeteringPeriod) built[3]).frames);
        PictureConfiguration picture = ((PictureConfigWrapper) built[1]).pictureConfiguration;
        assertEquals(ImageFormat.JPEG, picture.format);
        assertEquals(new SizeOptions(4000, 3000), picture.size);
        CameraSessionConfig sessionConfig = (CameraSessionConfig) built[0];
        assertSame(sensor, sessionConfig.sensorCapabilities);
        // Settling the camera result only after create shows the session config keeps the pending
        // result itself, so its value is read at get time rather than fixed when the config was
        // built.
        camera.set("device");
        assertEquals("device", sessionConfig.cameraHandle.get());
    }

    /**
     * With only a BLOB size and no raw format, the outcome depends on the picture size: a null
     * PictureSettings size ends in NullPointerException, while a 640x480 one ends in
     * IllegalStateException.
     */
    @Test
    public void selectorFailsWithoutRawOrPictureSizes() {
        SensorCapabilities noRaw = sensor(StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(BLOB, new Size(4000, 3000)));
        try {
            selector.create(new SettableResultImpl<>(), noRaw, new RequestSettings() {},
                    new CameraCapabilities(5), new PictureSettings(null), null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            selector.create(new SettableResultImpl<>(), noRaw, new RequestSettings() {},
                    new CameraCapabilities(5), new PictureSettings(new SizeOptions(640, 480)), null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Checks that preview capturing is on only while the delegate executes and is off again even
     * when the delegate throws. It also checks that the result lists the delegate's frames before
     * the buffered one.
     */
    @Test
    public void commandPairsStartAndFinishAndMergesResults() throws Exception {
        Frame held = frame(1L, 0);
        Frame delegateFrame = frame(2L, 0);
        FakeCommand delegate = new FakeCommand(new ExposureResult(Collections.singletonList(delegateFrame)));
        SettableResultImpl<Object> stream = new SettableResultImpl<>();
        // Two images only: the live view cannot allocate its three, so it leaves the buffer alone.
        LongExposureCommand command = command(new FrameBuffer(ImageFormat.JPEG, 1),
                new FrameBuffer(ImageFormat.YUV_420_888, 1), delegate, stream, new ObjectGraph());
        // The delegate reads owner.previewHolder during execute, so owner must be set before the
        // first execute or that read throws NullPointerException.
        delegate.owner = command;
        Surface surface = new Surface(new SurfaceTexture(0));
        stream.set(surface);
        // The stream result is settled after construction and still reaches the preview, so the
        // command follows the pending stream rather than reading it once.
        assertSame(surface, command.previewHolder.preview.getSurface());

        command.execute(new CaptureCommandRequest(), new CaptureConfig());
        assertTrue(delegate.capturingDuringExecute);
        assertFalse(command.previewHolder.preview.isCapturing());
        // Setting failure makes the second execute throw InterruptedException from inside the
        // delegate, exercising the error path.
        delegate.failure = new InterruptedException();
        try {
            command.execute(new CaptureCommandRequest(), new CaptureConfig());
            fail();
        } catch (InterruptedException expected) {
        }
        assertFalse(command.previewHolder.preview.isCapturing());

        command.frameBuffer.add(held);
        // The expected order is delegateFrame (timestamp 2) then held (timestamp 1), so merging
        // goes delegate first, then buffer, not by timestamp.
        ExposureResult result = (ExposureResult) command.getResult().get();
        assertEquals(Arrays.asList(delegateFrame, held), result.frames);
    }

    /**
     * Exposures are 30, 80, 2000, 2000 and 50 ms. The viewfinder processes frames 1, 2 and 5 (its
     * count goes 1, 2, 3) and skips the two 2000 ms frames, while the result still holds frames 1
     * to 4 behind the delegate's frame.
     */
    @Test
    public void viewfinderShowsShortExposuresWhileTheResultHoldsTheBufferedFrames() throws Exception {
        ObjectGraph graph = new ObjectGraph();
        Frame delegateFrame = frame(0L, 0);
        LongExposureCommand command = command(new FrameBuffer(ImageFormat.JPEG, 2),
                new FrameBuffer(ImageFormat.YUV_420_888, 2),
                new FakeCommand(new ExposureResult(Collections.singletonList(delegateFrame))),
                new SettableResultImpl<>(), graph);
        long[] exposureMillis = {30, 80, 2000, 2000, 50};
        Frame[] frames = new Frame[5];
        TestPlane[] images = new TestPlane[5];
        for (int i = 0; i < 5; i++) {
            images[i] = new TestPlane(ImageFormat.YUV_420_888);
            frames[i] = frame(i + 1, exposureMillis[i], new TestPlane(ImageFormat.JPEG), images[i]);
        }
        command.frameBuffer.add(frames[0]);
        // Waiting after each short frame pins the preview's processed count before the next add.
        awaitProcessed(command, 1);
        command.frameBuffer.add(frames[1]);
        awaitProcessed(command, 2);
        command.frameBuffer.add(frames[2]);
        command.frameBuffer.add(frames[3]);

        ExposureResult result = (ExposureResult) command.getResult().get();
        assertEquals(Arrays.asList(delegateFrame, frames[0], frames[1], frames[2], frames[3]), result.frames);
        // frames[0] was built with its JPEG plane first and getPlane returns that plane;
        // try-with-resources closes that JPEG TestPlane, not images[0].
        try (ImagePlane shownThumbnail = frames[0].getPlane()) {
            assertEquals(ImageFormat.JPEG, shownThumbnail.getFormat());
        }
        assertFalse(images[0].closed || images[1].closed || images[2].closed || images[3].closed);

        // The next preview frame is shown, not the long ones; the buffer drops its oldest frame,
        // which the live view has let go too, so its images close.
        command.frameBuffer.add(frames[4]);
        // Count 3 means frames[4] was processed right after frames[1], since the two long
        // exposures in between were not counted.
        awaitProcessed(command, 3);
        assertTrue(images[0].closed);
        assertFalse(images[1].closed || images[2].closed || images[3].closed || images[4].closed);

        // Closing the graph releases every frame still held, closing images 1 to 4.
        graph.close();
        assertTrue(images[1].closed && images[2].closed && images[3].closed && images[4].closed);
        // Once the graph is closed, an added frame yields no plane and take fails with
        // CameraCaptureException.
        Frame late = frame(3L, 50, new TestPlane(ImageFormat.YUV_420_888));
        command.frameBuffer.add(late);
        assertEquals(null, late.getPlane());
        try {
            command.frameBuffer.take();
            fail();
        } catch (CameraCaptureException expected) {
        }
    }

    /**
     * Polls every 10 ms for up to 500 rounds, about five seconds, because processing happens
     * asynchronously to add; the final assertEquals also fails if more frames than expected were
     * processed.
     */
    private static void awaitProcessed(LongExposureCommand command, int count) throws InterruptedException {
        for (int i = 0; i < 500 && command.previewHolder.preview.getProcessedFrames() < count; i++) {
            Thread.sleep(10);
        }
        assertEquals(count, command.previewHolder.preview.getProcessedFrames());
    }

    /**
     * The preview and capture FrameBuffers come from the caller; characteristics come from an
     * empty Robolectric CameraCharacteristics and the window manager from the test application.
     */
    private static LongExposureCommand command(FrameBuffer preview, FrameBuffer capture,
            CaptureCommand delegate, FutureHandle stream, ObjectGraph graph) {
        WindowManager windowManager = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        return new LongExposureCommand(new LogChannel(), preview, capture, delegate, stream,
                holder(ShadowCameraCharacteristics.newCameraCharacteristics()), graph,
                new ExecutorSource(), windowManager, new DeviceCapabilities(false));
    }

    /**
     * SENSOR_EXPOSURE_TIME is in nanoseconds, so 2000 ms is stored as 2_000_000_000; the result is
     * wrapped in an already-completed future and the planes keep the given order.
     */
    private static Frame frame(long timestamp, long exposureMillis, ImagePlane... planes) {
        CaptureResultData result = new TotalCaptureResultWrapper(TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.SENSOR_EXPOSURE_TIME, exposureMillis * 1_000_000L).build());
        return new Frame(timestamp, PendingResults.immediateFuture(result), Arrays.asList(planes));
    }

    /**
     * Installs the given stream map on fresh shadow characteristics, so SensorCapabilities sees
     * only the sizes added to the builder.
     */
    private static SensorCapabilities sensor(StreamConfigurationMapBuilder sizes) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        return new SensorCapabilities(holder(characteristics));
    }

    /**
     * Forwards every key lookup to the given characteristics and always reports the back camera.
     */
    static CameraCharacteristicsHolder holder(CameraCharacteristics characteristics) {
        return new CameraCharacteristicsHolder() {
            @Override
            public <T> T get(CameraCharacteristics.Key<T> key) {
                return characteristics.get(key);
            }

            @Override
            public CameraFacing getFacing() {
                return CameraFacing.BACK;
            }
        };
    }

    /** A capture command that records whether the preview was capturing while it ran. */
    static final class FakeCommand implements CaptureCommand {
        private final ExposureResult result;
        LongExposureCommand owner;
        boolean capturingDuringExecute;
        /**
         * When non-null, execute throws this after recording the capturing state.
         */
        InterruptedException failure;

        FakeCommand(ExposureResult result) {
            this.result = result;
        }

        @Override
        public PendingResult prepare() {
            return PendingResults.immediateFuture(null);
        }

        @Override
        public void execute(CaptureCommandRequest request, CaptureConfig config) throws InterruptedException {
            // Read before the failure check so the flag is recorded on the throwing path too.
            capturingDuringExecute = owner.previewHolder.preview.isCapturing();
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public PendingResult getResult() {
            return PendingResults.immediateFuture(result);
        }
    }

    /** An image plane that records its close. */
    static final class TestPlane implements ImagePlane {
        private final int format;
        /**
         * volatile so the test thread sees a close made on another thread.
         */
        volatile boolean closed;

        TestPlane(int format) {
            this.format = format;
        }

        @Override public int getWidth() { return 4; }
        @Override public int getHeight() { return 3; }
        @Override public int getFormat() { return format; }
        @Override public long getTimestamp() { return 0; }
        @Override public List getPlanes() { return Collections.emptyList(); }
        @Override public void close() { closed = true; }
    }
}
