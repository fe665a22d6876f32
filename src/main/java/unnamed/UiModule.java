/*
 * Holds three graph objects passed in at construction; ViewfinderHostFactory reads previewHost
 * from here and checks it is not null.
 */
package unnamed;

/** The activity graph's UI module: the preview host, feature settings and frame controller. */
public final class UiModule {
    public final PreviewHost previewHost;
    public final FeatureSettings featureSettings;
    public final FrameController frameController;

    /**
     * Stores whatever it is given, nulls included.
     */
    public UiModule(PreviewHost previewHost, FeatureSettings featureSettings, FrameController frameController) {
        this.previewHost = previewHost;
        this.featureSettings = featureSettings;
        this.frameController = frameController;
    }
}
