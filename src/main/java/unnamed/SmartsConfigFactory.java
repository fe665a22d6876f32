package unnamed;

import java.util.concurrent.Executors;

/** Provides a new single-thread scheduler, which the suggestion controller times its chips on. */
public final class SmartsConfigFactory implements Factory {
    public static final SmartsConfigFactory INSTANCE = new SmartsConfigFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
