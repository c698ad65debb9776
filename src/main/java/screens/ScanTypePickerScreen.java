/*
 * Parcels one boolean as an int, 1 for true and 0 for false, and rebuilds the picker screen from
 * it. equals and hashCode use only that flag.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.Screen;

/**
 * The scan type picker sheet; {@code data} is true when the code is only for checking in for
 * loyalty (no payment).
 */
public class ScanTypePickerScreen extends Screen {
    public static final Parcelable.Creator<ScanTypePickerScreen> CREATOR = new Parcelable.Creator<ScanTypePickerScreen>() {
        @Override
        public ScanTypePickerScreen createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, which matches the 1 written for true. A 0 reads as
            // false.
            return new ScanTypePickerScreen(parcel.readInt() != 0);
        }

        @Override
        public ScanTypePickerScreen[] newArray(int size) {
            return new ScanTypePickerScreen[size];
        }
    };

    public final boolean data;

    public ScanTypePickerScreen(boolean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.data ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The class is not final, so instanceof lets a subclass instance with the same flag
        // compare equal.
        return other instanceof ScanTypePickerScreen && this.data == ((ScanTypePickerScreen) other).data;
    }

    @Override
    public int hashCode() {
        // Mirrors the parcel encoding, 1 for true and 0 for false, so the two possible screens
        // hash apart.
        return this.data ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ScanTypePickerScreen(data=" + this.data + ')';
    }
}
