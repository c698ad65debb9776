/*
 * Models the status of a load as a closed set of subclasses: an Error that carries the failing
 * Throwable, and three stateless singletons for the initial, in-progress and successful states.
 * Only Error defines value equality, based on its throwable. The singletons keep Object's identity
 * equality, so a state matches one of them only when it is that INSTANCE.
 */
package app.ixletra.checkout;

import androidx.appcompat.widget.a0_2;
import app.text.StringBuilders;
import m2.d_2;

public abstract class LoadState {

    /**
     * Holds the cause of a failed load; the constructor rejects nothing else and stores the
     * throwable as given.
     */
    public static final class Error extends LoadState {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            d_2.G(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public String toString() {
            return a0_2.p(StringBuilders.create("Error(throwable="), this.throwable, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!d_2.y(this.throwable, ((Error) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Depends only on the throwable, the same field equals compares, so equal errors hash
            // alike.
            return this.throwable.hashCode();
        }
    }

    public static final class Initial extends LoadState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends LoadState {
        public static final Success INSTANCE = new Success();
    }
}
