package storage;

import com.meldelia.levelup.core.model.Location;

import app.checkout.LocationFenceState;
import rx.functions.Func1;

/** Shared RxJava 1 mappers: {@code FENCE_MAPPER} wraps a location in its LocationFenceState. */
public final class SharedMappers {
    public static final Func1<Location, LocationFenceState> FENCE_MAPPER = LocationFenceState::new;

    private SharedMappers() {
    }
}
