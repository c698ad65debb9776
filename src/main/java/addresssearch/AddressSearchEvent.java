/*
 * Defines the events the address search view model consumes: a singleton Refresh, and
 * SearchPlaces, a value class holding a query string whose equality, hash code and text form
 * depend only on that query.
 */
package addresssearch;

import m2.d_2;

import strings.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AddressSearchEvent {

    /**
     * Stateless singleton; the view model picks it out by type through ofType(Refresh.class).
     */
    public static final class Refresh extends AddressSearchEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class SearchPlaces extends AddressSearchEvent {
        public final String query;

        // Default-argument constructor; always starts with an empty query.
        public SearchPlaces(String query, int mask, DefaultConstructorMarker marker) {
            this.query = "";
        }

        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("SearchPlaces(query="), this.query, ')');
        }

        /**
         * The usual constructor: the query is stored as given, while the no-argument form below
         * stores an empty query instead.
         */
        public SearchPlaces(String query) {
            d_2.G(query, "query");
            this.query = query;
        }

        public SearchPlaces() {
            this.query = "";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchPlaces)) {
                return false;
            }
            return d_2.y(this.query, ((SearchPlaces) obj).query);
        }

        public int hashCode() {
            return this.query.hashCode();
        }
    }
}
