package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for the native tracker engine: the tracking pipeline behind OpticalFlowTracker. Only its
 * constructor is called.
 */
public final class TrackingPipelineImpl {
    public TrackingPipelineImpl(Context context, Locale locale, PipelineConfig config, PipelineOptions options) {
    }
}
