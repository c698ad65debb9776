/*
 * Immutable value for the review-order screen: a button state, the list items and a loading flag.
 * equals compares all three fields and hashCode mixes all three, so two states with equal contents
 * count as the same value.
 */
package revieworder;

import app.ui.items.ListItem;

import java.util.List;

import m2.d_2;

public final class ReviewOrderViewState {
    public final ButtonState buttonState;
    public final List<ListItem> items;
    public final boolean loading;
    
    public ReviewOrderViewState(final ButtonState buttonState, final List<? extends ListItem> items, final boolean loading) {
        super();
        d_2.G(buttonState, "buttonState");
        this.buttonState = buttonState;
        this.items = (List<ListItem>)items;
        this.loading = loading;
    }

    @Override
    public final int hashCode() {
        int n = this.buttonState.hashCode() * 31;
        final int itemsHash = androidx.work.impl.utils.futures.a_2.e(this.items, n, 31);
        final int loading = this.loading ? 1 : 0;
        // Adds 1 when loading is true and 0 when it is false.
        return itemsHash + (loading != 0 ? 1 : loading);
    }

    @Override
    public final String toString() {
        return androidx.activity.i_2.j(a3.a_2.k("ReviewOrderViewState(buttonState=").append(this.buttonState).append(", items=").append(this.items).append(", loading="), this.loading, ')');
    }

    // Bit 0 of the mask selects the default button state, bit 1 the empty item list.
    public ReviewOrderViewState(ButtonState buttonState, final int defaultsMask) {
        // Whatever buttonState is passed, this path always sets loading to false. With mask 3, for
        // example, both the button state and the items take their defaults.
        List items = null;
        if ((defaultsMask & 1) != 0) {
            buttonState = new ButtonState(false, null, null, 63);
        }
        if ((defaultsMask & 2) != 0) {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        d_2.G(buttonState, "buttonState");
        d_2.G(items, "items");
        this.buttonState = buttonState;
        this.items = items;
        this.loading = false;
    }

    public ReviewOrderViewState() {
        // Mask 7 sets bits 0 and 1. The null button state is replaced by the default one and items
        // becomes the empty list. Bit 2 is not read by the constructor called here.
        this(null, 7);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewOrderViewState)) {
            return false;
        }
        final ReviewOrderViewState other = (ReviewOrderViewState)o;
        if (!d_2.y(this.buttonState, other.buttonState)) {
            return false;
        }
        if (!d_2.y(this.items, other.items)) {
            return false;
        }
        return this.loading == other.loading;
    }
}
