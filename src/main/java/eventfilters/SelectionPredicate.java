package eventfilters;

import app.locationselect.MapEvent;
import io.reactivex.functions.Predicate;

/**
 * The map screen's merged event filter; {@code kind} picks the body. Kind 19 (the selected
 * location source): a picked location sets the selection, and Start, Cancel, Reset and
 * ClearSearch clear it.
 */
public final class SelectionPredicate implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public SelectionPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 19:
                return value instanceof MapEvent.LocationSelected || value instanceof MapEvent.Start
                        || value instanceof MapEvent.Cancel || value instanceof MapEvent.Reset
                        || value instanceof MapEvent.ClearSearch;
            default:
                throw new IllegalStateException("SelectionPredicate kind " + kind);
        }
    }
}
