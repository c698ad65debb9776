/*
 * Immutable value for a menu banner, holding a show flag and a TextValue message, with isVisible
 * always copied from show so the two never differ. Equality and hashing use show and message only.
 * The four-argument constructor follows the default-argument mask described on it.
 */
package app.menu5;


import java.util.Objects;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

public final class MenuActivityBanner {
    public final boolean show;
    public final TextValue message;
    /** show under the name the order-ahead menu's view reads. */
    public final boolean isVisible;

    /**
     * Passing only a message always makes the banner shown.
     */
    public MenuActivityBanner(TextValue message) {
        show = true;
        this.message = message;
        this.isVisible = show;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.builderOf("MenuActivityBanner(show=").append(show).append(", message="), message, ')');
    }

    /**
     * The form with defaults: each bit set in mask takes that argument's default instead (1: show
     * false, 2: the empty message).
     */
    public MenuActivityBanner(boolean show, TextValue message, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.show = (mask & 1) != 0 ? false : show;
        this.message = (mask & 2) != 0 ? TextBinder.EMPTY : message;
        this.isVisible = this.show;
    }

    /**
     * Hidden banner with the empty text, the same values the mask constructor gives for mask 3.
     */
    public MenuActivityBanner() {
        TextValue message = TextBinder.EMPTY;
        show = false;
        this.message = message;
        this.isVisible = show;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuActivityBanner)) {
            return false;
        }
        MenuActivityBanner other = (MenuActivityBanner) o;
        if (show != other.show) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int show = this.show ? 1 : 0;
        // Hash is (show ? 1 : 0) * 31 plus the message hash; for show true and a message hashing
        // to 5 that gives 31 + 5 = 36.
        int result = (show != 0 ? 1 : show) * 31;
        return message.hashCode() + result;
    }
}
