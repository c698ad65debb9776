/*
 * Holds what the menu view draws, its rows and whether the loading indicator shows, as a value:
 * two states with equal rows and the same flag are equal and hash alike.
 */
package app.mapping.model;

import java.util.List;
import java.util.Objects;

/** The online menu's view state: the rows to show and whether the loading indicator shows. */
public final class ViewState {
    public final List<Object> items;
    public final boolean loading;

    public ViewState(List<Object> items, boolean loading) {
        m2.d_2.G(items, "items");
        this.items = items;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the flags match and the two row lists are equal element by element, in
        // order.
        return this == other || other instanceof ViewState && loading == ((ViewState) other).loading && items.equals(((ViewState) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading);
    }

    @Override
    public String toString() {
        return "ViewState(items=" + items + ", loading=" + loading + ')';
    }
}
