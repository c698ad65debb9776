/*
 * Models screen-navigation requests as a closed set. Going back and going home carry no data and
 * are each shared through one instance, while opening a completed order carries that order. The
 * order event compares, hashes and prints by its order, so two events for equal orders count as
 * the same event.
 */
package navigation6;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import runtime.Intrinsics;
import strings.StringBuilders;

public abstract class NavigationEvent {

    public static final class NavigateBack extends NavigationEvent {
        public static final NavigateBack instance = new NavigateBack();
    }

    public static final class NavigateHome extends NavigationEvent {
        public static final NavigateHome instance = new NavigateHome();
    }

    public static final class NavigateToCompletedOrder extends NavigationEvent {
        public final CompletedOrder order;

        /**
         * The order must not be null; the check throws before the field is set.
         */
        public NavigateToCompletedOrder(CompletedOrder completedOrder) {
            Intrinsics.checkNotNullParameter(completedOrder, "order");
            this.order = completedOrder;
        }

        @Override
        public final String toString() {
            return StringBuilders.newBuilder("NavigateToCompletedOrder(order=").append(this.order).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCompletedOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, ((NavigateToCompletedOrder) obj).order)) {
                return false;
            }
            return true;
        }
    }
}
