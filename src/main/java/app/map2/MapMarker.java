/*
 * Pairs an order item group with a selected flag and a mutable icon field. Equality and hashing
 * read only the group's location and the flag. The icon and the group's other data are ignored, so
 * a rebuilt marker for the same location and selection matches the earlier one.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.map.items.OrderGroup;

import markers.MarkerIcon;

public final class MapMarker {
    public MarkerIcon icon;
    public final OrderGroup.OrderItemGroup listItem;
    public final boolean selected;

    public MapMarker(OrderGroup.OrderItemGroup orderItemGroup, boolean selected) {
        this.listItem = orderItemGroup;
        this.selected = selected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapMarker)) {
            return false;
        }
        // No self-check or null test on listItem; the listItem of both markers must be non-null
        // here.
        Location location = this.listItem.location;
        MapMarker mapMarker = (MapMarker) obj;
        return Intrinsics.areEqual(location, mapMarker.listItem.location) && this.selected == mapMarker.selected;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null location, consistent with equals treating two null
        // locations as equal.
        return (Boolean.hashCode(this.selected) * 31) + (Objects.hashCode(this.listItem.location) * 17);
    }
}
