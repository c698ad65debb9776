package app.data;

import app.checkout.AccessTokenLoader;
import app.shortcuts.ShortcutsUpdater;

import io.reactivex.functions.Function;

/**
 * Shared mapping function; index selects the mapping.
 */
public final class IndexedMapper implements Function<Object, Object> {
    public final Object owner;
    public final int index;

    public IndexedMapper(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 7:
                // Session status to the launcher shortcuts it allows.
                return ((ShortcutsUpdater) owner).shortcutsFor((AccessTokenLoader.AccessTokenState) value);
            default:
                throw new IllegalStateException("No mapping for index " + index);
        }
    }
}
