/*
 * Builds two cached providers from the application graph and the activity module at construction.
 * It exposes them, together with their inputs, as public final fields.
 */
package unnamed;

/**
 * The small activity graph CameraImageActivity reads: the lens capability and mode-switch inputs,
 * built as CameraComponent builds them, the app graph and the two activity modules.
 */
public final class ComponentRegistry {
    public final ApplicationComponent appComponent;
    public final ActivityModule activityModule;
    public final ActivityModule helperModule;
    public final Provider lensCapability;
    public final Provider modeSwitchDeps;

    ComponentRegistry(ApplicationComponent appComponent, ActivityModule activityModule, ActivityModule helperModule) {
        this.appComponent = appComponent;
        // Null modules throw NullPointerException here, before the providers below read
        // activityModule. appComponent is not checked, but it is dereferenced just after.
        this.activityModule = Checks.checkNotNull(activityModule);
        this.helperModule = Checks.checkNotNull(helperModule);
        // Each provider is wrapped by CachingProvider.of. The zoom-controller input is an
        // UnknownProductFactory labelled with this field's name.
        this.lensCapability = CachingProvider.of(LensCapabilityFactory.create(
                new UnknownProductFactory("ComponentRegistry.zoomController"), appComponent.deviceStateProvider,
                appComponent.executorFactory));
        this.modeSwitchDeps = CachingProvider.of(ModeSwitchParamsFactory.create(
                ActivityLifetimeFactory.create(activityModule), ActivityFactory.create(activityModule),
                appComponent.lifetimeProvider, appComponent.deviceSettingsProvider,
                ApplicationComponent.lensFlagOf(appComponent)));
    }
}
