package app.functions;

import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.List;

import app.shortcuts.ShortcutsUpdater;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Shared switch-map function; index selects the stream each value is switched to.
 */
public final class IndexedSwitchMapper implements Function<Object, ObservableSource<Object>> {
    public final Object owner;
    public final int index;

    public IndexedSwitchMapper(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ObservableSource<Object> apply(Object value) {
        switch (index) {
            case 11:
                // Publishes the shortcuts; emits Unit once they are set.
                return (ObservableSource) ((ShortcutsUpdater) owner).update((List<ShortcutInfoCompat>) value);
            default:
                throw new IllegalStateException("No switch mapping for index " + index);
        }
    }
}
