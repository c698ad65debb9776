/*
 * Bundles the three parts of the map screen state: camera state, detail panel state and list
 * state. equals compares them in that order, and hashCode folds them in the same order with the
 * factor 31. The no-argument constructor fills each part with its own default value.
 */
package map2;

import runtime.Intrinsics;

import strings.StringBuilders;

public final class MapViewState {
    public final mapview.MapCameraViewState activityViewState;
    public final MapDetailsViewState detailsViewState;
    public final MapListViewState listViewState;

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("MapViewState(activityViewState=");
        builder.append(this.activityViewState);
        builder.append(", detailsViewState=");
        builder.append(this.detailsViewState);
        builder.append(", listViewState=");
        builder.append(this.listViewState);
        builder.append(')');
        return builder.toString();
    }

    public MapViewState() {
        // Details and list are built through their mask constructors, so they come out as the
        // empty detail state and the empty list, whatever the other arguments are.
        this(new mapview.MapCameraViewState(null, null, null, false, 0.0f, 31, null),
                new MapDetailsViewState(null, null, null, null, null, null, null, false, false, false, false, false,
                        false, 8191, null),
                new MapListViewState(null, 1, null));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.activityViewState.hashCode();
        // Computes (activity * 31 + details) * 31 + list. For example, hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026.
        return this.listViewState.hashCode() + ((this.detailsViewState.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapViewState)) {
            return false;
        }
        MapViewState mapViewState = (MapViewState) obj;
        if (!Intrinsics.areEqual(this.activityViewState, mapViewState.activityViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsViewState, mapViewState.detailsViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.listViewState, mapViewState.listViewState);
    }

    public MapViewState(mapview.MapCameraViewState activityViewState,
            MapDetailsViewState mapDetailsViewState, MapListViewState mapListViewState) {
        // All three parts are required. The error names the field, so the message says
        // detailsViewState and listViewState even though the parameters are named differently.
        Intrinsics.checkNotNullParameter(activityViewState, "activityViewState");
        Intrinsics.checkNotNullParameter(mapDetailsViewState, "detailsViewState");
        Intrinsics.checkNotNullParameter(mapListViewState, "listViewState");
        this.activityViewState = activityViewState;
        this.detailsViewState = mapDetailsViewState;
        this.listViewState = mapListViewState;
    }
}
