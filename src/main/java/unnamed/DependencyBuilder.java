/*
 * Single factory method that combines session config, request settings, settings and picture
 * config into OneCameraDependencies.
 */
package unnamed;

/** Builds a camera session's dependencies from its configuration and settings. */
public interface DependencyBuilder {
    OneCameraDependencies build(CameraSessionConfig sessionConfig, RequestSettings requestSettings,
            SettingsWrapper settings, PictureConfigWrapper pictureConfig);
}
