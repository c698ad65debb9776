/*
 * Closed set of outcomes of a cart save or removal. Saved and Deleted carry nothing and are shared
 * singletons, so they can be compared by identity; Failed wraps the error that ended the save.
 * MenuItemViewModel reports Deleted for a remove, Saved for an add or confirm, and turns any error
 * into Failed.
 */
package menuitem;

import java.util.Objects;

/**
 * Outcome of saving or removing the cart item of the menu-item screen.
 */
public abstract class MenuItemResult {
    /**
     * Private, so only the three nested classes can extend it and the set of outcomes stays
     * closed.
     */
    private MenuItemResult() {
    }

    public static final class Saved extends MenuItemResult {
        public static final Saved INSTANCE = new Saved();

        private Saved() {
        }

        @Override
        public String toString() {
            return "Saved";
        }
    }

    public static final class Deleted extends MenuItemResult {
        public static final Deleted INSTANCE = new Deleted();

        private Deleted() {
        }

        @Override
        public String toString() {
            return "Deleted";
        }
    }

    public static final class Failed extends MenuItemResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Failed && Objects.equals(((Failed) o).error, error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }

        @Override
        public String toString() {
            return "Failed(error=" + error + ')';
        }
    }
}
