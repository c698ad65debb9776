package app.defaults;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set while the default AppHooks are being installed, so that a second installation running at
 * the same time is skipped.
 */
public final class HookDefaults {
    public static final AtomicBoolean installing = new AtomicBoolean(false);

    private HookDefaults() {
    }
}
