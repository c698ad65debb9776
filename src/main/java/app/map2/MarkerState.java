/*
 * Wraps the list of map markers as an immutable value that is compared, hashed and printed through
 * that list.
 */
package app.map2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class MarkerState {
    public final List<MapMarker> markers;

    /**
     * No null check on the list, yet hashCode calls markers.hashCode(), so the list must be
     * non-null.
     */
    public MarkerState(List<MapMarker> list) {
        this.markers = list;
    }

    @Override // java.lang.Object
    public final String toString() {
        return android.support.v4.media.a_2.j(StringBuilders.create("MarkerState(markers="), this.markers, ')');
    }

    /**
     * Produces the default with an empty list; the no-argument constructor reaches it with mask 1,
     * the single parameter's bit.
     */
    public MarkerState(List list, int i, DefaultConstructorMarker defaultArgs) {
        this(EmptyList.INSTANCE);
    }

    public MarkerState() {
        this(null, 1, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality is element-wise in order, so it relies on MapMarker.equals comparing
        // location and selection.
        return (obj instanceof MarkerState) && Intrinsics.areEqual(this.markers, ((MarkerState) obj).markers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.markers.hashCode();
    }
}
