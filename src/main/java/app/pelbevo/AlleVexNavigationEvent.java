/*
 * Defines the navigation events the AlleVex components emit: a clear-cart dialog that wraps the
 * event to continue with, a request to recreate a past order, and a dismissal. The two
 * data-carrying events compare and hash by their single field. DismissEvent is a singleton
 * compared by identity.
 */
package app.pelbevo;

import app.pastorders.ModalPastOrderItem;

import m2.d_2;

/**
 * The navigation events that can be triggered by the [AlleVex] components.
 */
public abstract class AlleVexNavigationEvent {
    public static final class ClearCartOptionDialog extends AlleVexNavigationEvent {
        /**
         * The event to carry out after the dialog; hashCode dereferences it, so it should not be
         * null.
         */
        public final AlleVexNavigationEvent nextEvent;

        public ClearCartOptionDialog(AlleVexNavigationEvent nextEvent) {
            this.nextEvent = nextEvent;
        }

        @Override
        public final String toString() {
            return a3.a_2.k("ClearCartOptionDialog(nextEvent=").append(nextEvent).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClearCartOptionDialog)) {
                return false;
            }
            ClearCartOptionDialog other = (ClearCartOptionDialog) o;
            if (!d_2.y(nextEvent, other.nextEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only nextEvent, so equal wrapped events give equal
            // hashes.
            return nextEvent.hashCode();
        }
    }

    public static final class RecreateOrder extends AlleVexNavigationEvent {
        public final ModalPastOrderItem item;

        public RecreateOrder(ModalPastOrderItem item) {
            this.item = item;
        }

        @Override
        public final String toString() {
            return a3.a_2.k("RecreateOrder(item=").append(item).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecreateOrder)) {
                return false;
            }
            RecreateOrder other = (RecreateOrder) o;
            if (!d_2.y(item, other.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses item alone, as equals does; a null item makes this throw NullPointerException.
            return item.hashCode();
        }
    }

    public static final class DismissEvent extends AlleVexNavigationEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }
}
