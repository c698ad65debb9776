package locale;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An optional replacement for the base context of the activities (for example a context with
 * another locale). Nothing is installed by default.
 */
public final class ContextOverride {

    public static final AtomicReference<Provider> current = new AtomicReference<>();

    private ContextOverride() {
    }

    /**
     * Supplies the context that replaces an activity's base context.
     */
    public interface Provider {
        Context get();
    }
}
