/*
 * get calls the static provideResources, which asks the module's application for getResources on
 * every call; the static form serves callers that have no factory object.
 */
package unnamed;

import android.content.res.Resources;

/** Provides the application's Resources. */
public final class ResourcesFactory implements Factory {
    private final AppModule module;

    public ResourcesFactory(AppModule module) {
        this.module = module;
    }

    public static Resources provideResources(AppModule module) {
        return module.application.getResources();
    }

    @Override
    public Object get() {
        return provideResources(module);
    }
}
