/*
 * Models the menu search screen's state as subclasses. The shared Loading and Idle instances carry
 * no data, Success holds the found items with the query that produced them, and Error wraps the
 * failure. Success and Error define equality and hashing from their fields, while Loading and Idle
 * keep the identity equality of Object.
 */
package app.menu.search;

import androidx.appcompat.widget.a0_2;

import java.util.List;

import m2.d_2;

public abstract class MenuSearchState {

    public static final class Loading extends MenuSearchState {
        /**
         * Loading and Idle define no fields or equals, so two instances match only when they are
         * the same object, and this shared instance lets such comparisons succeed.
         */
        public static final Loading instance = new Loading();
    }

    public static final class Idle extends MenuSearchState {
        public static final Idle instance = new Idle();
    }

    public static final class Success extends MenuSearchState {
        public final List<MenuSearchItem> menuSearchItems;

        /**
         * The query may be null, in which case hashCode counts it as 0.
         */
        public final String query;

        public Success(List<MenuSearchItem> menuSearchItems, String query) {
            d_2.G(menuSearchItems, "menuSearchItems");
            this.menuSearchItems = menuSearchItems;
            this.query = query;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(a3.a_2.k("Success(menuSearchItems=").append(menuSearchItems).append(", query="), query, ')');
        }

        @Override
        public final int hashCode() {
            // For example, a list hash of 2 with a null query gives 2 * 31 + 0 = 62.
            int result = this.menuSearchItems.hashCode() * 31;
            return (this.query == null ? 0 : this.query.hashCode()) + result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Success)) {
                return false;
            } else {
                Success other = (Success) obj;
                if (!d_2.y(this.menuSearchItems, other.menuSearchItems)) {
                    return false;
                } else {
                    return d_2.y(this.query, other.query);
                }
            }
        }
    }

    public static final class Error extends MenuSearchState {
        public final Throwable exception;

        public Error(Throwable exception) {
            d_2.G(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
        }

        @Override
        public final int hashCode() {
            // Uses the hash of the wrapped throwable as the hash of this state.
            return this.exception.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Error)) {
                return false;
            } else {
                Error other = (Error) obj;
                return d_2.y(this.exception, other.exception);
            }
        }
    }
}
