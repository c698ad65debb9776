/*
 * Lists the navigation requests the handler acts on: an ApiErrorDialog carrying the error to show,
 * and three stateless singletons for dismissing, a back press and navigating on. Only
 * ApiErrorDialog has value equality; the singletons keep identity equality.
 */
package app.navigation2;

import androidx.appcompat.widget.a0_2;
import app.text.StringBuilders;
import m2.d_2;

public abstract class NavigationEvent {

    /**
     * Wraps the failure whose message the handler shows; equals and hashCode depend only on the
     * error field.
     */
    public static final class ApiErrorDialog extends NavigationEvent {
        public final Throwable error;

        public ApiErrorDialog(Throwable error) {
            super();
            d_2.G(error, "error");
            this.error = error;
        }

        @Override
        public String toString() {
            return a0_2.p(StringBuilders.create("ApiErrorDialog(error="), this.error, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiErrorDialog)) {
                return false;
            }
            if (!d_2.y(this.error, ((ApiErrorDialog) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }
    }

    /**
     * These singletons add no equals, so only the INSTANCE object itself matches in the handler's
     * checks.
     */
    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class BackPressed extends NavigationEvent {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    public static final class Navigate extends NavigationEvent {
        public static final Navigate INSTANCE = new Navigate();
    }
}
