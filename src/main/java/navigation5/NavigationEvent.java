/*
 * Defines the two events NavigationEventHandler acts on: FinishWithResult carries a non-null
 * MonetaryValue tip, and Dismissed carries nothing. That handler covers exactly these two subtypes
 * and throws for any other.
 */
package navigation5;

import com.meldelia.levelup.core.model.MonetaryValue;
import runtime.Intrinsics;

public abstract class NavigationEvent {
    public static final class FinishWithResult extends NavigationEvent {
        public final MonetaryValue tip;

        public FinishWithResult(MonetaryValue tip) {
            Intrinsics.checkNotNullParameter(tip, "tip");
            this.tip = tip;
        }

        @Override
        public final String toString() {
            return "FinishWithResult(tip=" + this.tip + ')';
        }

        @Override
        public final int hashCode() {
            // Equality and hashing depend on the tip alone, so two events with equal tips are
            // interchangeable.
            return this.tip.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigationEvent.FinishWithResult)) {
                return false;
            } else {
                NavigationEvent.FinishWithResult that = (NavigationEvent.FinishWithResult) other;
                return Intrinsics.areEqual(this.tip, that.tip);
            }
        }
    }

    public static final class Dismissed extends NavigationEvent {

        /**
         * Shared instance; Dismissed keeps Object's identity equality, so compare against
         * INSTANCE.
         */
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
