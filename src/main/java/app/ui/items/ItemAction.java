/*
 * Immutable pairing of a list item with an optional argument, describing an action, with value
 * equality over both fields.
 */
package app.ui.items;

import java.util.Objects;

/**
 * Represents an action to perform on an item.
 */
public final class ItemAction {

    /**
     * The item to act upon.
     */
    public final ListItem item;

    /**
     * An optional action argument.
     */
    public final Object actionArgument;

    public ItemAction(ListItem item, Object actionArgument) {
        this.item = item;
        this.actionArgument = actionArgument;
    }

    @Override
    public final String toString() {
        return "ItemAction(item=" + item + ", actionArgument=" + actionArgument + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAction)) {
            return false;
        }
        ItemAction other = (ItemAction) o;
        // Items are compared with their own equals, so actions on equal items with equal arguments
        // are equal even as distinct objects.
        if (!Objects.equals(item, other.item)) {
            return false;
        }
        if (!Objects.equals(actionArgument, other.actionArgument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // item.hashCode() is called directly, so item must be non-null; a null argument adds 0.
        // Example: item hash 2 and argument hash 5 give 2*31+5 = 67.
        int result = item.hashCode() * 31;
        Object actionArgument = this.actionArgument;
        return result + (actionArgument == null ? 0 : actionArgument.hashCode());
    }
}
