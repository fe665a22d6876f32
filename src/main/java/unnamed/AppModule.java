/*
 * Holds the Application; ApplicationComponent builds one and gives it to ResourcesFactory.
 */
package unnamed;

import android.app.Application;

/** The app graph's module: holds the application. */
public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
