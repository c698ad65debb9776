/*
 * Base of the screens a navigation request can open in the home container, each carrying an
 * optional Parcelable of arguments. The base writes only those arguments, and each subclass has
 * its own CREATOR that reads them back and passes placeholder defaults to its constructor. Which
 * subclass to rebuild is not in this data, so a screen must be written with writeParcelable, which
 * stores the class name ahead of it.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The screen a NavigationRequest opens in the home container, with its optional arguments.
 * The int and marker constructor arguments are the callers' default-argument form and are not read.
 */
public abstract class Screen implements Parcelable {
    public final Parcelable args;

    /**
     * Package-private, so only classes in this package can extend Screen.
     */
    Screen(Parcelable args) {
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null args are accepted here and come back as null.
        parcel.writeParcelable(this.args, flags);
    }

    /** The home tab. */
    public static final class HomeScreen extends Screen {
        public static final Parcelable.Creator<HomeScreen> CREATOR = new Parcelable.Creator<HomeScreen>() {
            @Override
            public HomeScreen createFromParcel(Parcel parcel) {
                // The 0 fills the defaults argument, which the constructor does not read.
                return new HomeScreen(parcel.readParcelable(HomeScreen.class.getClassLoader()), 0);
            }

            @Override
            public HomeScreen[] newArray(int size) {
                return new HomeScreen[size];
            }
        };

        public HomeScreen(Parcelable args, int defaults) {
            super(args);
        }
    }

    /** The pay (QR code) tab. */
    public static final class QrScreen extends Screen {
        public static final Parcelable.Creator<QrScreen> CREATOR = new Parcelable.Creator<QrScreen>() {
            @Override
            public QrScreen createFromParcel(Parcel parcel) {
                // The 0 and null fill parameters the constructor ignores; only args is kept.
                return new QrScreen(parcel.readParcelable(QrScreen.class.getClassLoader()), 0, null);
            }

            @Override
            public QrScreen[] newArray(int size) {
                return new QrScreen[size];
            }
        };

        public QrScreen(Parcelable args, int defaults, Object marker) {
            super(args);
        }
    }

    /** The content feed. */
    public static final class ContentFeedScreen extends Screen {
        public static final Parcelable.Creator<ContentFeedScreen> CREATOR = new Parcelable.Creator<ContentFeedScreen>() {
            @Override
            public ContentFeedScreen createFromParcel(Parcel parcel) {
                // As with the other screens, only the args read here survive; the extra arguments
                // are placeholders.
                return new ContentFeedScreen(parcel.readParcelable(ContentFeedScreen.class.getClassLoader()), 0, null);
            }

            @Override
            public ContentFeedScreen[] newArray(int size) {
                return new ContentFeedScreen[size];
            }
        };

        public ContentFeedScreen(Parcelable args, int defaults, Object marker) {
            super(args);
        }
    }
}
