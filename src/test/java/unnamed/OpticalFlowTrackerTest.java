/*
 * Checks OpticalFlowTracker against a pipeline and listener built as java.lang.reflect proxies
 * that log each call as its name plus first argument. Frames advance the pipeline and then pass
 * through a FrameGate to the listener. scheduleStop hands its work to an executor that only queues
 * tasks, so the test decides when stop runs.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** OpticalFlowTracker: forwards to its pipeline, gates each frame on to the listener, stops on its executor. */
public class OpticalFlowTrackerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    /** A recording stand-in for the given interface; "name arg" per call. */
    private <T> T recorder(Class<T> type, String prefix) {
        // The proxy answers TRUE for boolean methods, 3 for int methods and null otherwise, which
        // is why applySettings returns true and getStatus returns 3 below.
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(prefix + method.getName() + (args == null ? "" : " " + args[0]));
            Class<?> returns = method.getReturnType();
            return returns == boolean.class ? Boolean.TRUE : returns == int.class ? (Object) 3 : null;
        }));
    }

    private OpticalFlowTracker tracker(Optional listener) {
        // tasks::add queues each submitted Runnable without running it.
        return new OpticalFlowTracker(recorder(TrackingPipeline.class, ""), tasks::add, new FrameGate(), FlowSession::new,
                listener);
    }

    @Test
    public void framesAdvanceThePipelineAndReachTheListener() {
        Tracker listener = recorder(Tracker.class, "listener.");
        OpticalFlowTracker tracker = tracker(Optional.of(listener));
        TrackerFrame frame = TrackerFrame.create(4, 4, 0, null, null, null, 4, 2, 1, 1, 100L, 555L, CloseHandle.of(() -> { }));
        tracker.onFrame(frame);
        // advanceTo receives 555, not 100, from the frame, and comes before the listener sees the
        // frame.
        assertEquals(asList("advanceTo 555", "listener.onFrame " + frame), calls);

        calls.clear();
        // With Absent.INSTANCE the pipeline still advances but no listener call is made.
        tracker(Absent.INSTANCE).onFrame(frame);
        assertEquals(asList("advanceTo 555"), calls);
    }

    @Test
    public void settingsAndLifecycleGoToThePipelineAndStopIsScheduled() {
        OpticalFlowTracker tracker = tracker(Absent.INSTANCE);
        TrackerSettings settings = NoOpTracker.defaultSettings();
        assertTrue(tracker.applySettings(settings));
        assertEquals(3, tracker.getStatus());
        tracker.resume();
        tracker.pause();
        tracker.flushUntil(9L);
        assertEquals(asList("applySettings " + settings, "getStatus", "resume", "pause", "flushUntil 9"), calls);

        calls.clear();
        tracker.scheduleStop();
        assertTrue(calls.isEmpty());
        tasks.get(0).run();
        assertEquals(asList("stop"), calls);
    }
}
