/*
 * Both event kinds share one location field and the same value methods. Because the constructor is
 * private, only the two nested final classes can extend this class. They differ only by type.
 */
package locationevent;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * A store location coming into use: picked by the user ({@link Selected}) or found near the user
 * ({@link Detected}).
 */
public abstract class LocationEvent {
    public final Location location;

    private LocationEvent(Location location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class check means Selected(x) never equals Detected(x), even for the same
        // location. Two events of the same kind with null locations are equal.
        return o != null && o.getClass() == getClass() && Objects.equals(((LocationEvent) o).location, location);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(location);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(location=" + location + ')';
    }

    public static final class Selected extends LocationEvent {
        public Selected(Location location) {
            super(location);
        }
    }

    public static final class Detected extends LocationEvent {
        public Detected(Location location) {
            super(location);
        }
    }
}
