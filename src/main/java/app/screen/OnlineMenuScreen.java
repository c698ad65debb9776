/*
 * Immutable navigation target with two flags, one for URL-prefix validation and one for back
 * navigation. It has value equality, a hash built from both flags and Parcel support. Both flags
 * are written as ints and read back in the same order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class OnlineMenuScreen extends Screen {

    public final boolean shouldValidateUrlPrefix;
    public final boolean backEnabled;

    public static final Parcelable.Creator<OnlineMenuScreen> CREATOR = new OnlineMenuScreenCreator();

    /**
     * By default both flags are true, so validation and back navigation are on unless a caller
     * turns them off.
     */
    public OnlineMenuScreen() {
        this(true, true);
    }

    public OnlineMenuScreen(boolean shouldValidateUrlPrefix, boolean backEnabled) {
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.backEnabled = backEnabled;
    }

    @Override // java.lang.Object
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.newBuilder("OnlineMenuScreen(shouldValidateUrlPrefix=").append(this.shouldValidateUrlPrefix)
                .append(", backEnabled="), this.backEnabled, ')');
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineMenuScreen)) {
            return false;
        }
        OnlineMenuScreen onlineMenuScreen = (OnlineMenuScreen) obj;
        return this.shouldValidateUrlPrefix == onlineMenuScreen.shouldValidateUrlPrefix && this.backEnabled == onlineMenuScreen.backEnabled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Gives four distinct hashes. (false, false) gives 0, (false, true) gives 1, (true, false)
        // gives 31 and (true, true) gives 32.
        int i = (this.shouldValidateUrlPrefix ? 1 : 0) * 31;
        return i + (this.backEnabled ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // shouldValidateUrlPrefix is written first and backEnabled second. Swapping either side
        // alone would silently exchange the two flags.
        out.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        out.writeInt(this.backEnabled ? 1 : 0);
    }

    public static final class OnlineMenuScreenCreator implements Parcelable.Creator<OnlineMenuScreen> {
        @Override // android.os.Parcelable.Creator
        public OnlineMenuScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readInt fills
            // shouldValidateUrlPrefix, as written.
            return new OnlineMenuScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public OnlineMenuScreen[] newArray(int size) {
            return new OnlineMenuScreen[size];
        }
    }
}
