package app.favorites.orders;

import ui.embedded.EmbeddedMessageViewState;

import java.util.List;

import app.ui.items.ListItem;

/**
 * {@link AlleVexViewState} exposed to the UI.
 */
public final class AlleVexViewState {

    public final List<ListItem> items;

    public final boolean loading;

    public final EmbeddedMessageViewState messageViewState;

    /**
     * Constructor.
     */
    public AlleVexViewState() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults and the nulls
        // passed here are never kept.
        this(null, false, null, 7);
    }

    /**
     * @param items {@link List<ListItem>} to show on the view.
     * @param loading whether or not there is work being done to populate the favorite orders list.
     * @param messageViewState {@link EmbeddedMessageViewState} to be displayed when there is a
     *                         message from the ViewModel.
     * @param defaultsMask bit mask of the arguments to replace with their defaults.
     */
    public AlleVexViewState(List items,
                                   boolean loading,
                                   EmbeddedMessageViewState messageViewState,
                                   int defaultsMask) {
        // Defaults are applied before the G checks below, so those checks see the substituted
        // values.
        if ((defaultsMask & 1) != 0) {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            loading = false;
        }
        if ((defaultsMask & 4) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null,
                    null, false, false, 63);
        }
        m2.d_2.G(items, "items");
        m2.d_2.G(messageViewState, "messageViewState");
        this.items = items;
        this.loading = loading;
        this.messageViewState = messageViewState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlleVexViewState(items=").append(items)
                .append(", loading=").append(loading)
                .append(", messageViewState=").append(messageViewState).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlleVexViewState)) {
            return false;
        }
        AlleVexViewState other = (AlleVexViewState) o;
        // All three fields are compared, the same fields hashCode combines, so equal states hash
        // equal.
        if (!m2.d_2.y(items, other.items)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!m2.d_2.y(messageViewState, other.messageViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: items hash 1, loading true and message hash 0 give (1*31 + 1) * 31 + 0 = 992.
        // Both object fields are dereferenced here.
        int result = items.hashCode() * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        return messageViewState.hashCode() + result;
    }
}
