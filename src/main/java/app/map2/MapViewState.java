/*
 * Immutable snapshot of the map screen. It holds the list items, the selected location, whether
 * the Google map has been initialized, the user's coordinates, the last scroll position and
 * whether the search-area control shows. All fields are final. Changes go through the static copy,
 * which builds a new state from the chosen fields and keeps the rest. Value equality lets an
 * unchanged state be recognised as equal to the previous one.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.map.items.OrderGroup;

import strings.StringBuilders;

import kotlin.Pair;

public final class MapViewState {
    public final boolean googleMapInitialized;
    public final List<OrderGroup> listItems;
    public final Integer lastScrollPosition;
    public final Location selectedLocation;
    public final boolean showSearchArea;
    public final Pair<Double, Double> userLatLng;

    public MapViewState(List<? extends OrderGroup> list, Location location, boolean googleMapInitialized, Pair<Double, Double> userLatLng, Integer lastScrollPosition, boolean showSearchArea) {
        Intrinsics.checkNotNullParameter(list, "listItems");
        // The cast only narrows the generic type; the given list is stored by reference.
        this.listItems = (List<OrderGroup>) list;
        this.selectedLocation = location;
        this.googleMapInitialized = googleMapInitialized;
        this.userLatLng = userLatLng;
        this.lastScrollPosition = lastScrollPosition;
        this.showSearchArea = showSearchArea;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.create("MapViewState(listItems=");
        builder.append(this.listItems);
        builder.append(", selectedLocation=");
        builder.append(this.selectedLocation);
        builder.append(", googleMapInitialized=");
        builder.append(this.googleMapInitialized);
        builder.append(", userLatLng=");
        builder.append(this.userLatLng);
        builder.append(", lastScrollPosition=");
        builder.append(this.lastScrollPosition);
        builder.append(", showSearchArea=");
        return androidx.activity.i_2.j(builder, this.showSearchArea, ')');
    }

    /**
     * Builds the default state: an empty list, with every other field null or false.
     */
    public MapViewState(List list, Location location, boolean googleMapInitialized, Pair userLatLng, Integer lastScrollPosition, boolean showSearchArea, int i, DefaultConstructorMarker defaultArgs) {
        this(EmptyList.INSTANCE, null, false, null, null, false);
    }

    public MapViewState() {
        // Mask 63 is binary 111111, marking all six parameters as defaulted.
        this(null, null, false, null, null, false, 63, null);
    }

    // Each set bit of the mask keeps the matching value of the given state.
    public static MapViewState copy(MapViewState mapViewState, List list, Location location, boolean googleMapInitialized, Pair userLatLng, Integer lastScrollPosition, boolean showSearchArea, int i) {
        // For example, mask 61 (63 minus bit 2) keeps every field except the selected location,
        // which takes the passed value, even null.
        if ((i & 1) != 0) {
            list = mapViewState.listItems;
        }
        if ((i & 2) != 0) {
            location = mapViewState.selectedLocation;
        }
        if ((i & 4) != 0) {
            googleMapInitialized = mapViewState.googleMapInitialized;
        }
        if ((i & 8) != 0) {
            userLatLng = mapViewState.userLatLng;
        }
        if ((i & 16) != 0) {
            lastScrollPosition = mapViewState.lastScrollPosition;
        }
        if ((i & 32) != 0) {
            showSearchArea = mapViewState.showSearchArea;
        }
        // Throws when bit 1 is clear and the passed list is null, since the list must never be
        // null.
        Intrinsics.checkNotNullParameter(list, "listItems");
        return new MapViewState(list, location, googleMapInitialized, userLatLng, lastScrollPosition, showSearchArea);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapViewState)) {
            return false;
        }
        MapViewState mapViewState = (MapViewState) obj;
        return Intrinsics.areEqual(this.listItems, mapViewState.listItems) && Intrinsics.areEqual(this.selectedLocation, mapViewState.selectedLocation) && this.googleMapInitialized == mapViewState.googleMapInitialized && Intrinsics.areEqual(this.userLatLng, mapViewState.userLatLng) && Intrinsics.areEqual(this.lastScrollPosition, mapViewState.lastScrollPosition) && this.showSearchArea == mapViewState.showSearchArea;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Nullable fields add 0 when null and booleans add 1 or 0, each step multiplied by 31 in
        // field order.
        int hashCode = this.listItems.hashCode() * 31;
        Location location = this.selectedLocation;
        int hashCode2 = (hashCode + (location == null ? 0 : location.hashCode())) * 31;
        int i3 = (hashCode2 + (this.googleMapInitialized ? 1 : 0)) * 31;
        Pair<Double, Double> userLatLng = this.userLatLng;
        int hashCode3 = (i3 + (userLatLng == null ? 0 : userLatLng.hashCode())) * 31;
        Integer lastScrollPosition = this.lastScrollPosition;
        int i4 = (hashCode3 + (lastScrollPosition == null ? 0 : lastScrollPosition.hashCode())) * 31;
        return i4 + (this.showSearchArea ? 1 : 0);
    }
}
