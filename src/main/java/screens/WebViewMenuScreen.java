package screens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The content feed's web view menu tab, shown in the home container. Parceling brings back the shared
 * instance.
 */
public final class WebViewMenuScreen extends app.screen.Screen {
    public static final WebViewMenuScreen INSTANCE = new WebViewMenuScreen();
    public static final Parcelable.Creator<WebViewMenuScreen> CREATOR = new Parcelable.Creator<WebViewMenuScreen>() {
        @Override
        public WebViewMenuScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public WebViewMenuScreen[] newArray(int size) {
            return new WebViewMenuScreen[size];
        }
    };

    private WebViewMenuScreen() {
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
