package app.defaults;

import java.util.UUID;

/**
 * A new random id on each call.
 */
public final class DefaultIdProvider {
    public final String newId() {
        return UUID.randomUUID().toString();
    }
}
