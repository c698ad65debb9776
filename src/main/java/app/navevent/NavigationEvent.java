/*
 * Defines the menu navigation events; MenuItemDetails carries an item's availability and id and
 * compares by value.
 */
package app.navevent;

import app.util.StringBuilders;

public abstract class NavigationEvent {
    
    public static final class MenuItemDetails extends app.navevent.NavigationEvent {
        
        public final boolean isAvailable;
        public final long menuItemId;
        
        public MenuItemDetails(boolean isAvailable, long menuItemId) {
            super();
            this.isAvailable = isAvailable;
            this.menuItemId = menuItemId;
        }
        
        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Only another MenuItemDetails can be equal, and both fields must match.
            if (!(other instanceof MenuItemDetails)) {
                return false;
            }
            MenuItemDetails details = (MenuItemDetails) other;
            if (this.isAvailable != details.isAvailable) {
                return false;
            }
            return this.menuItemId == details.menuItemId;
        }
        
        @java.lang.Override()
        public final int hashCode() {
            // The hash is 31 when available and 0 otherwise, plus the id's Long hash. For example,
            // true with id 5 gives 31 + 5 = 36. Equal events always hash equally because both
            // fields feed equals.
            int result = (this.isAvailable ? 1 : 0) * 31;
            return Long.hashCode(this.menuItemId) + result;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final java.lang.String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.start("MenuItemDetails(isAvailable=").append(this.isAvailable).append(", menuItemId="), this.menuItemId, ')');
        }
    }
}
