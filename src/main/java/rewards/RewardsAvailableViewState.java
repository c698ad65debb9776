/*
 * Immutable state for the available-rewards list screen: an empty-state message, a logged-out
 * flag, the list items, and subtitle and title texts. A bit mask in the full constructor fills in
 * defaults, so callers pass only the fields they set. Equality and hashing cover all five fields.
 */
package rewards;

import app.ui.items.ListItem;

import emptystate.EmptyStateViewState;

import java.util.List;

import m2.d_2;

import text.TextBinder;

import text.TextValue;

public final class RewardsAvailableViewState {
    public final EmptyStateViewState emptyStateMessage;
    public final boolean isLoggedOut;
    public final List<ListItem> items;
    public final TextValue subtitle;
    public final TextValue title;

    public RewardsAvailableViewState() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so every field takes its default. That gives a
        // default empty-state message, isLoggedOut false, an empty list, and empty subtitle and
        // title.
        this(null, false, null, null, null, 31);
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value.
     */
    public RewardsAvailableViewState(EmptyStateViewState emptyStateMessage, final boolean isLoggedOut, List items, TextValue subtitle, TextValue title, final int defaults) {
        // Bits follow argument order: 1 for the message, 2 for isLoggedOut, 4 for items, 8 for
        // subtitle and 16 for title. Example: mask 6 keeps the given message and texts but forces
        // isLoggedOut to false and items to an empty list.
        if ((defaults & 1) != 0) {
            emptyStateMessage = new EmptyStateViewState(null, null, null, null, null, null, false, 1023);
        }
        if ((defaults & 4) != 0) {
            // Uses Kotlin's shared empty list instance instead of creating a new collection.
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            subtitle = TextBinder.EMPTY;
        }
        if ((defaults & 16) != 0) {
            title = TextBinder.EMPTY;
        }
        d_2.G(emptyStateMessage, "emptyStateMessage");
        d_2.G(items, "items");
        d_2.G(subtitle, "subtitle");
        d_2.G(title, "title");
        this.emptyStateMessage = emptyStateMessage;
        this.isLoggedOut = (defaults & 2) != 0 ? false : isLoggedOut;
        this.items = items;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardsAvailableViewState)) return false;
        final RewardsAvailableViewState that = (RewardsAvailableViewState) other;
        if (!d_2.y(this.emptyStateMessage, that.emptyStateMessage)) return false;
        if (!(this.isLoggedOut == that.isLoggedOut)) return false;
        if (!d_2.y(this.items, that.items)) return false;
        if (!d_2.y(this.subtitle, that.subtitle)) return false;
        return d_2.y(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 between them.
        return (((((this.emptyStateMessage.hashCode() * 31 + (this.isLoggedOut ? 1 : 0)) * 31 + this.items.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.title.hashCode()));
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("RewardsAvailableViewState(emptyStateMessage=");
        sb.append(this.emptyStateMessage);
        sb.append(", isLoggedOut=");
        sb.append(this.isLoggedOut);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
