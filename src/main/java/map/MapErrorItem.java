/*
 * Describes an error row in the map list as a value object. Equality, hashCode and the list's
 * content check all depend only on errorType, which is one of four MapErrorType variants. Three
 * variants are stateless singletons, and Search carries a query and compares by it.
 */
package map;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class MapErrorItem implements ListItem {

    public final MapErrorType errorType;

    public MapErrorItem(MapErrorType errorType) {
        this.errorType = errorType;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Content sameness is full value equality, so two items with equal error types count as
        // unchanged content.
        return Intrinsics.areEqual(this, otherItem);
    }

    public int hashCode() {
        return this.errorType.hashCode();
    }

    public String toString() {
        return "MapErrorItem(errorType=" + this.errorType + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapErrorItem)) return false;
        MapErrorItem mapErrorItem = (MapErrorItem)obj;
        if (!Intrinsics.areEqual(this.errorType, mapErrorItem.errorType)) return false;
        return true;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public void render(ItemActionListener listener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * MapErrorHolder.bind handles exactly these four subclasses and throws
     * NoWhenBranchMatchedException for any other.
     */
    public static abstract class MapErrorType {

        /**
         * Loading, LocationServicesError and NoResults keep Object's identity equals, so
         * comparisons rely on each one's shared INSTANCE.
         */
        public static final class Loading extends MapErrorType {

            public static final Loading INSTANCE = new Loading();
        }
        public static final class LocationServicesError extends MapErrorType {

            public static final LocationServicesError INSTANCE = new LocationServicesError();
        }
        public static final class NoResults extends MapErrorType {

            public static final NoResults INSTANCE = new NoResults();
        }
        public static final class Search extends MapErrorType {

            public final String query;

            public Search(String query) {
                this.query = query;
            }

            public int hashCode() {
                String query = this.query;
                // A null query hashes to 0, and equals treats two null queries as equal, which
                // keeps hashCode and equals consistent.
                return query == null ? 0 : query.hashCode();
            }

            public String toString() {
                return "Search(query=" + this.query + ')';
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Search)) return false;
                Search search = (Search)obj;
                if (!Intrinsics.areEqual(this.query, search.query)) return false;
                return true;
            }
        }
    }
}
