/*
 * A stateless singleton flow. DefaultFlowFactory maps it to the levelup_activity_content_feed
 * destination, the same one it uses for Destination.Main, PlacesApiClient and
 * PostPhoneNumberScreen.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The home screen, reached through the launcher activity with no link to follow.
 */
public final class HomeFlow extends ParcelableState {
    public static final HomeFlow INSTANCE = new HomeFlow();
    public static final Parcelable.Creator<HomeFlow> CREATOR = new Parcelable.Creator<HomeFlow>() {
        @Override
        public HomeFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public HomeFlow[] newArray(int size) {
            return new HomeFlow[size];
        }
    };

    /**
     * Private, so every HomeFlow, including an unparceled one, is INSTANCE.
     */
    private HomeFlow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A placeholder int that createFromParcel reads back and discards.
        parcel.writeInt(1);
    }
}
