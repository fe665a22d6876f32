/*
 * Converts batches of recognised results into tappable chips. onResults asks actionFor for an
 * Action matching each result's kind. It shows a chip only when state.hints.add accepts that
 * result's kind:text key, and passes the built HintOverlay to the listener. Touch and frame-size
 * calls only store values on this instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The Iris smart loop: turns each new tracker result into a suggestion chip whose tap runs the
 * Action that fits the result's kind.
 */
public final class IrisSmartLoop {
    /**
     * Public and created with the loop, so the recorded keys live as long as this instance and
     * other holders of it can see them.
     */
    public final IrisLoopState state = new IrisLoopState();
    private final Context context;
    private final Executor executor;
    private final HintOverlayListener listener;
    private final ModeSwitchDeps modeSwitchDeps;
    private final SmartsConfig config;
    private final SmartsCallback callback;
    private final UsageStatistics analytics;
    private final TrackerBuilder trackerBuilder;
    private final Launcher launcher;
    private final Notifier notifier;
    private PointF lastTouch;
    private int frameHeight;
    private int frameWidth;

    public IrisSmartLoop(Context context, Executor executor, HintOverlayListener listener, ModeSwitchDeps modeSwitchDeps, SmartsConfig config, SmartsCallback callback, UsageStatistics analytics, TrackerBuilder trackerBuilder) {
        this.context = context;
        this.executor = executor;
        this.listener = listener;
        this.modeSwitchDeps = modeSwitchDeps;
        this.config = config;
        this.callback = callback;
        this.analytics = analytics;
        this.trackerBuilder = trackerBuilder;
        // One Launcher and one Notifier per loop, built from the same Context, are shared by every
        // Action that actionFor creates.
        this.launcher = new Launcher(context);
        this.notifier = new Notifier(context);
    }

    /**
     * Shows a chip for each result not shown yet in this run. A result of an unknown kind is
     * skipped.
     */
    public final void onResults(List results) {
        // Each element is cast to ResultInfo, so a list holding anything else fails with
        // ClassCastException at that element, after earlier chips were already shown.
        for (Object result : results) {
            ResultInfo info = (ResultInfo) result;
            Action action = actionFor(info);
            // action is tested first, so an unknown kind never adds a key; two results with equal
            // kind and text give the same key, and only the first gets a chip.
            if (action != null && state.hints.add(info.getKind() + ":" + info.getText())) {
                HintOverlayBuilder builder = HintOverlay.builder();
                builder.text = info.getText();
                // The method reference binds this particular action, so each chip runs the Action
                // built for its own result.
                builder.onClickAction = action::execute;
                listener.onShow(builder.build());
            }
        }
    }

    /**
     * Every branch passes the result's text, and CONTACT and EVENT also get the whole ResultInfo;
     * any other kind returns null, which onResults treats as no chip.
     */
    private Action actionFor(ResultInfo info) {
        String text = info.getText();
        switch (info.getKind()) {
            case ResultInfo.PHONE:
                return new DialAction(launcher, text);
            case ResultInfo.EMAIL:
                return new EmailAction(launcher, text);
            case ResultInfo.ADDRESS:
                return new MapAction(launcher, text);
            case ResultInfo.SMS:
                return new SmsAction(context, text);
            case ResultInfo.TEXT:
                return new CopyTextAction(context, notifier, text);
            case ResultInfo.CONTACT:
                return new CreateContactAction(launcher, notifier, info, text, 1);
            case ResultInfo.EVENT:
                return new CalendarEventAction(launcher, info);
            default:
                return null;
        }
    }

    /**
     * Only the latest point is kept; each call replaces the previous one.
     */
    public final void onTouch(PointF point) {
        lastTouch = point;
    }

    /**
     * Takes height before width, the reverse of the usual order.
     */
    public final void setFrameSize(int height, int width) {
        frameHeight = height;
        frameWidth = width;
    }
}
