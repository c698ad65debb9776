package screens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The content feed's Home tab (the bottom navigation's home item), shown in the home container; its
 * subtype state.HomeScreen is the classic home. Parceling brings back the shared instance of each.
 */
public class HomeScreen extends app.screen.Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();
    public static final Parcelable.Creator<HomeScreen> CREATOR = new Parcelable.Creator<HomeScreen>() {
        @Override
        public HomeScreen createFromParcel(Parcel parcel) {
            return parcel.readInt() == 2 ? state.HomeScreen.INSTANCE : INSTANCE;
        }

        @Override
        public HomeScreen[] newArray(int size) {
            return new HomeScreen[size];
        }
    };

    protected HomeScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this instanceof state.HomeScreen ? 2 : 1);
    }
}
