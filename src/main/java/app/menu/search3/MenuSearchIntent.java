/*
 * Defines the intents the menu search screen sends: Search carries the typed query, while Clear
 * and Dismiss carry no data and each expose one shared instance. Search compares and hashes by its
 * query alone, so two searches with the same text are equal. Clear and Dismiss keep Object's
 * identity equality.
 */
package app.menu.search3;

import runtime.Intrinsics;

import text.StringBuilders;

public abstract class MenuSearchIntent {

    public static final class Search extends MenuSearchIntent {
        public final String query;

        public Search(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Search(query="), this.query, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            return Intrinsics.areEqual(this.query, search.query);
        }

        @Override
        public final int hashCode() {
            // Agrees with equals because only query takes part; the constructor checks query for
            // null, so this call has a value to hash.
            return this.query.hashCode();
        }
    }

    public static final class Clear extends MenuSearchIntent {
        public static final Clear instance = new Clear();
    }

    public static final class Dismiss extends MenuSearchIntent {
        public static final Dismiss instance = new Dismiss();
    }
}
