/*
 * A singleton flow with no fields. DefaultFlowFactory turns it into an explicit intent for the
 * showcase activity in the app's own package and then attaches the flow under its class name,
 * which unparcels back to INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The design showcase with views (TaldaZoActivity), opened from the developer menu's "design
 * showcase" row.
 */
public final class DesignShowcaseFlow extends ParcelableState {
    public static final DesignShowcaseFlow INSTANCE = new DesignShowcaseFlow();
    public static final Parcelable.Creator<DesignShowcaseFlow> CREATOR = new Parcelable.Creator<DesignShowcaseFlow>() {
        @Override
        public DesignShowcaseFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DesignShowcaseFlow[] newArray(int size) {
            return new DesignShowcaseFlow[size];
        }
    };

    private DesignShowcaseFlow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A placeholder int that createFromParcel must read back to keep the parcel aligned.
        parcel.writeInt(1);
    }
}
