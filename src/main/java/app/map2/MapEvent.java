/*
 * Enumerates the map interaction events as nested subclasses of an abstract base. Events without
 * data are singletons: back, close, map ready, list refreshed and refresh clicked. Events with
 * data are value classes: a tapped marker or list item, list scroll counts, a search query, a map
 * centre for an area search, a favourite toggle, and call, directions and view-menu requests for a
 * location. Each value class derives equals, hashCode and toString from its fields, so equal
 * events compare and hash alike and can be matched or deduplicated by value.
 */
package app.map2;


import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.map.items.OrderGroup;

import strings.StringBuilders;

public abstract class MapEvent {

    /**
     * Singleton with no equals override; compare against INSTANCE, because any other instance is
     * unequal by identity.
     */
    public static final class BackClicked extends MapEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        public BackClicked() {
            super(null);
        }
    }

    /**
     * Requests a call for one location. Equality and hashing use that location alone.
     */
    public static final class CallClicked extends MapEvent {
        public final Location location;

        public CallClicked(Location location) {
            super(null);
            // Throws on a null location, which lets hashCode dereference the field without a null
            // test.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((CallClicked) obj).location);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.location.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("CallClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A singleton separate from BackClicked. The two are distinct types, so code matching on them
     * can treat each differently.
     */
    public static final class CloseClicked extends MapEvent {
        public static final CloseClicked INSTANCE = new CloseClicked();

        public CloseClicked() {
            super(null);
        }
    }

    /**
     * Same shape as CallClicked: a single non-null location that drives equals, hashCode and
     * toString.
     */
    public static final class DirectionsClicked extends MapEvent {
        public final Location location;

        public DirectionsClicked(Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DirectionsClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((DirectionsClicked) obj).location);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.location.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("DirectionsClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Names the location only by its numeric id and holds no Location object. It also carries the
     * current favourite flag and whether favourite slots remain, so a handler can decide between
     * adding, removing or refusing without looking anything up.
     */
    public static final class FavoriteLocationClicked extends MapEvent {
        public final boolean favoriteSlotsAvailable;
        public final boolean isFavorite;
        public final long locationId;

        public FavoriteLocationClicked(long locationId, boolean isFavorite, boolean favoriteSlotsAvailable) {
            super(null);
            this.locationId = locationId;
            this.isFavorite = isFavorite;
            this.favoriteSlotsAvailable = favoriteSlotsAvailable;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteLocationClicked)) {
                return false;
            }
            FavoriteLocationClicked favoriteLocationClicked = (FavoriteLocationClicked) obj;
            return this.locationId == favoriteLocationClicked.locationId && this.isFavorite == favoriteLocationClicked.isFavorite && this.favoriteSlotsAvailable == favoriteLocationClicked.favoriteSlotsAvailable;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hash chain of id hash times 961, plus isFavorite times 31, plus
            // favoriteSlotsAvailable. For example, id 5 with true and false gives (5 * 31 + 1) *
            // 31 + 0 = 4836.
            int hashCode = Long.hashCode(this.locationId) * 31;
            int i2 = (hashCode + (this.isFavorite ? 1 : 0)) * 31;
            return i2 + (this.favoriteSlotsAvailable ? 1 : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("FavoriteLocationClicked(locationId=");
            builder.append(this.locationId);
            builder.append(", isFavorite=");
            builder.append(this.isFavorite);
            builder.append(", favoriteSlotsAvailable=");
            return androidx.activity.i_2.j(builder, this.favoriteSlotsAvailable, ')');
        }
    }

    /**
     * Wraps the tapped list group. There is no null check, yet hashCode calls listItem.hashCode(),
     * so the group must be non-null.
     */
    public static final class ListItemClicked extends MapEvent {
        public final OrderGroup.OrderItemGroup listItem;

        public ListItemClicked(OrderGroup.OrderItemGroup orderItemGroup) {
            super(null);
            this.listItem = orderItemGroup;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItemClicked)) {
                return false;
            }
            // Compares the whole group through its own equals, not just its location.
            return Intrinsics.areEqual(this.listItem, ((ListItemClicked) obj).listItem);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.listItem.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("ListItemClicked(listItem=");
            builder.append(this.listItem);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Data-free singleton; match it by type or against INSTANCE.
     */
    public static final class ListRefreshed extends MapEvent {
        public static final ListRefreshed INSTANCE = new ListRefreshed();

        public ListRefreshed() {
            super(null);
        }
    }

    /**
     * Carries three raw counts from the list's scroll state. All three must match for two events
     * to be equal.
     */
    public static final class ListScrolled extends MapEvent {
        public final int pastVisibleItems;
        public final int totalItems;
        public final int visibleItems;

        public ListScrolled(int pastVisibleItems, int visibleItems, int totalItems) {
            super(null);
            this.pastVisibleItems = pastVisibleItems;
            this.visibleItems = visibleItems;
            this.totalItems = totalItems;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Integer.hashCode(this.totalItems) + android.support.v4.media.session.c_2.i(this.visibleItems, Integer.hashCode(this.pastVisibleItems) * 31, 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("ListScrolled(pastVisibleItems=");
            builder.append(this.pastVisibleItems);
            builder.append(", visibleItems=");
            builder.append(this.visibleItems);
            builder.append(", totalItems=");
            return androidx.appcompat.widget.a0_2.p(builder, this.totalItems, ')');
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListScrolled)) {
                return false;
            }
            ListScrolled listScrolled = (ListScrolled) obj;
            // Plain int comparisons, so events with the same three counts are equal even when they
            // come from separate scrolls.
            return this.pastVisibleItems == listScrolled.pastVisibleItems && this.visibleItems == listScrolled.visibleItems && this.totalItems == listScrolled.totalItems;
        }
    }

    /**
     * Its single boolean gives exactly two distinct values, which hash to 1 for true and 0 for
     * false.
     */
    public static final class MapPanned extends MapEvent {
        public final boolean userInteracted;

        public MapPanned(boolean userInteracted) {
            super(null);
            this.userInteracted = userInteracted;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MapPanned) && this.userInteracted == ((MapPanned) obj).userInteracted;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.userInteracted ? 1 : 0;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("MapPanned(userInteracted=");
            return androidx.activity.i_2.j(builder, this.userInteracted, ')');
        }
    }

    /**
     * Singleton with no data; compare against INSTANCE.
     */
    public static final class MapReady extends MapEvent {
        public static final MapReady INSTANCE = new MapReady();

        public MapReady() {
            super(null);
        }
    }

    /**
     * Holds the tapped marker's group. Equality uses the whole group, while MapMarker compares
     * only the group's location.
     */
    public static final class MarkerClicked extends MapEvent {
        public final OrderGroup.OrderItemGroup locationItem;

        public MarkerClicked(OrderGroup.OrderItemGroup orderItemGroup) {
            super(null);
            this.locationItem = orderItemGroup;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkerClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.locationItem, ((MarkerClicked) obj).locationItem);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Calls hashCode on the group directly, so a null group makes hashCode throw.
            return this.locationItem.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("MarkerClicked(locationItem=");
            builder.append(this.locationItem);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Data-free singleton, separate from ListRefreshed so the two can be handled differently.
     */
    public static final class RefreshClicked extends MapEvent {
        public static final RefreshClicked INSTANCE = new RefreshClicked();

        public RefreshClicked() {
            super(null);
        }
    }

    /**
     * mapCenter is an android.location.Location, not the app's Location model. It is not
     * null-checked, yet hashCode dereferences it, so it must be non-null.
     */
    public static final class SearchAreaClicked extends MapEvent {
        public final android.location.Location mapCenter;

        public SearchAreaClicked(android.location.Location location) {
            super(null);
            this.mapCenter = location;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SearchAreaClicked) && Intrinsics.areEqual(this.mapCenter, ((SearchAreaClicked) obj).mapCenter);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.mapCenter.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("SearchAreaClicked(mapCenter=");
            builder.append(this.mapCenter);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries the submitted text exactly as given. An empty string is accepted; only null is
     * rejected.
     */
    public static final class SearchQuerySubmitted extends MapEvent {
        public final String query;

        public SearchQuerySubmitted(String query) {
            super(null);
            // Rejecting null here lets hashCode and equals use the query without null tests.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchQuerySubmitted)) {
                return false;
            }
            return Intrinsics.areEqual(this.query, ((SearchQuerySubmitted) obj).query);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.query.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("SearchQuerySubmitted(query=");
            return android.support.v4.media.a_2.h(builder, this.query, ')');
        }
    }

    /**
     * One non-null location, compared and hashed by that location only, like CallClicked and
     * DirectionsClicked.
     */
    public static final class ViewMenuClicked extends MapEvent {
        public final Location location;

        public ViewMenuClicked(Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewMenuClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((ViewMenuClicked) obj).location);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.location.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("ViewMenuClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Subclasses call the DefaultConstructorMarker constructor with null; it does nothing.
     */
    public MapEvent() {
    }

    public MapEvent(DefaultConstructorMarker defaultArgs) {
    }
}
