package app.geo;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's current location as a result: Available holds the location found (ResultMapper2
 * index 14 takes it out).
 */
public abstract class CurrentLocation {

    public static final class Available extends CurrentLocation {
        public final Location location;

        public Available(Location location) {
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }
    }

    /** No location can be had (location services off or failing). */
    public static final class Unavailable extends CurrentLocation {
        public static final Unavailable INSTANCE = new Unavailable();
    }
}
