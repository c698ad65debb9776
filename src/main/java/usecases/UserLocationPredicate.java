package usecases;

import app.locationselect.MapEvent;
import io.reactivex.functions.Predicate;

/**
 * The map screen's merged event filter; {@code kind} picks the body. Kind 17 (the user position
 * source): the position is read again on Start, on Cancel and on returning from the settings with
 * the location permission granted.
 */
public final class UserLocationPredicate implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public UserLocationPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 17:
                return value instanceof MapEvent.Start || value instanceof MapEvent.Cancel
                        || (value instanceof MapEvent.ReturnFromSettings && ((MapEvent.ReturnFromSettings) value).isGranted);
            default:
                throw new IllegalStateException("UserLocationPredicate kind " + kind);
        }
    }
}
