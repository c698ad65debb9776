/*
 * Closed hierarchy of list load states: the private constructors keep every subclass nested here,
 * and Items holds the loaded list with value equality.
 */
package status;

import java.util.List;

/**
 * The state of a loaded list.
 */
public abstract class ListState {
    private ListState() {
    }

    /** The list has loaded. */
    public abstract static class Loaded extends ListState {
        private Loaded() {
        }

        /** The loaded items. */
        public static final class Items extends Loaded {
            public final List<?> items;

            public Items(List<?> items) {
                this.items = items;
            }

            @Override
            public String toString() {
                return "Items(items=" + this.items + ")";
            }

            @Override
            public boolean equals(Object other) {
                // Objects.equals lets two Items with null lists compare equal, and hashCode gives
                // 0 for null to match.
                return this == other || (other instanceof Items && java.util.Objects.equals(this.items, ((Items) other).items));
            }

            @Override
            public int hashCode() {
                return this.items == null ? 0 : this.items.hashCode();
            }
        }
    }
}
