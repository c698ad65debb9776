/*
 * The result of looking up opening hours: either Success with the OpenHours found, or
 * MissingOpenHours with the exception describing their absence. Both are immutable holders whose
 * equality and hash code follow their single field.
 */
package app.checkout;

import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;

import java.util.Objects;

/**
 * Has no members of its own, so callers tell the outcomes apart by subclass.
 */
public abstract class OpenHoursState {

    public static final class Success extends OpenHoursState {

        public final OpenHours openHours;

        public final String toString() {
            return "Success(openHours=" + openHours + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenHoursState.Success)) return false;
            OpenHoursState.Success success = (OpenHoursState.Success) obj;
            if (!Objects.equals(openHours, success.openHours))
                return false;
            return true;
        }

        public final int hashCode() {
            // Needs non-null openHours, while equals accepts null through Objects.equals.
            return openHours.hashCode();
        }

        public Success(OpenHours openHours2) {
            super();
            openHours = openHours2;
        }

    }

    public static final class MissingOpenHours extends OpenHoursState {

        public final MissingOpenHoursException error;

        public final String toString() {
            return "MissingOpenHours(error=" + error + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenHoursState.MissingOpenHours)) return false;
            OpenHoursState.MissingOpenHours missingOpenHours = (OpenHoursState.MissingOpenHours) obj;
            // Two MissingOpenHours states are equal only when their exceptions are equal by the
            // exception's own equals.
            if (!Objects.equals(error, missingOpenHours.error))
                return false;
            return true;
        }

        public final int hashCode() {
            // Needs a non-null error.
            return error.hashCode();
        }

        public MissingOpenHours(MissingOpenHoursException error2) {
            super();
            error = error2;
        }

    }

}
