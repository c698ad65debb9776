/*
 * Search actions: two field-less singletons for clearing and closing, and RefreshSearch carrying a
 * query that may be null.
 */
package app.menu.actions;

import m2.d_2;

import strings.StringBuilders;

public abstract class SearchAction {

    public static final class ClearSearch extends SearchAction {
        /**
         * No equals is overridden, so ClearSearch and CloseSearch compare by identity and a
         * separately created instance would not equal INSTANCE.
         */
        public static final ClearSearch INSTANCE = new ClearSearch();
    }

    public static final class RefreshSearch extends SearchAction {
        public final String query;

        public RefreshSearch(String str) {
            this.query = str;
        }

        public int hashCode() {
            String str = this.query;
            // A null query hashes to 0 instead of throwing.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.create("RefreshSearch(query="), this.query, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RefreshSearch) && d_2.y(this.query, ((RefreshSearch) obj).query);
        }
    }

    public static final class CloseSearch extends SearchAction {
        public static final CloseSearch INSTANCE = new CloseSearch();
    }
}
