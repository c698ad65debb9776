package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The classic home (the tile grid, HomeFragment), as the pay screen's "home" opens it
 * (navigationevents.NavigationEventHandler). Parceling brings back the shared instance.
 */
public final class HomeScreen extends app.screen.Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();
    public static final Parcelable.Creator<HomeScreen> CREATOR = new Parcelable.Creator<HomeScreen>() {
        @Override
        public HomeScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public HomeScreen[] newArray(int size) {
            return new HomeScreen[size];
        }
    };

    private HomeScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
