package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The locations map (MapActivity). In mode 3 the map only picks a location and hands it back to
 * the caller under {@link #EXTRA_LOCATION}; the default {@link #INSTANCE} browses (mode 0).
 */
public final class MapFlow extends ParcelableState {
    public static final String EXTRA_LOCATION = MapFlow.class.getName() + ".location";
    public static final MapFlow INSTANCE = new MapFlow(0);
    public static final Parcelable.Creator<MapFlow> CREATOR = new Parcelable.Creator<MapFlow>() {
        @Override
        public MapFlow createFromParcel(Parcel parcel) {
            return new MapFlow(parcel.readInt());
        }

        @Override
        public MapFlow[] newArray(int size) {
            return new MapFlow[size];
        }
    };

    public final int mode;

    public MapFlow(int mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mode);
    }
}
