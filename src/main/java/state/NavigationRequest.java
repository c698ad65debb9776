package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the home container, on the given screen (null: its first screen). The int and marker
 * constructor arguments are the callers' default-argument form and are not read.
 */
public final class NavigationRequest extends ParcelableState {
    public static final Parcelable.Creator<NavigationRequest> CREATOR = new Parcelable.Creator<NavigationRequest>() {
        @Override
        public NavigationRequest createFromParcel(Parcel parcel) {
            return new NavigationRequest(parcel.readParcelable(NavigationRequest.class.getClassLoader()));
        }

        @Override
        public NavigationRequest[] newArray(int size) {
            return new NavigationRequest[size];
        }
    };

    public final Screen screen;

    public NavigationRequest(Screen screen) {
        this.screen = screen;
    }

    public NavigationRequest(Screen screen, int defaults, Object marker) {
        this(screen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.screen, flags);
    }
}
