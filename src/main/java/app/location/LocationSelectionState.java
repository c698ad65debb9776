package app.location;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * The location-selection screen's state: the current selection, which may hold a pending location
 * still waiting to be confirmed. Equal states compare equal field by field.
 */
public final class LocationSelectionState {
    public final Selection selection;

    public LocationSelectionState(Selection selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationSelectionState
                && Objects.equals(this.selection, ((LocationSelectionState) other).selection);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.selection);
    }

    @Override
    public String toString() {
        return "LocationSelectionState(selection=" + this.selection + ')';
    }

    /** The selected location and the one pending confirmation (null when none is pending). */
    public static final class Selection {
        public final Location selected;
        public final Location pending;

        public Selection(Location selected, Location pending) {
            this.selected = selected;
            this.pending = pending;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Selection)) {
                return false;
            }
            Selection that = (Selection) other;
            return Objects.equals(this.selected, that.selected) && Objects.equals(this.pending, that.pending);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.selected, this.pending);
        }

        @Override
        public String toString() {
            return "Selection(selected=" + this.selected + ", pending=" + this.pending + ')';
        }
    }
}
