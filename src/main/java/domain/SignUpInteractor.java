package domain;

import android.location.Location;

/** Sign-up interactor: the events it sends to the sign-up screen. */
public final class SignUpInteractor {
    public abstract static class Event {
        /** The device's location changed; the sign-up form keeps the last one. */
        public static final class LocationUpdated extends Event {
            public final Location location;

            public LocationUpdated(Location location) {
                this.location = location;
            }
        }
    }
}
