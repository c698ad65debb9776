package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a flow the user cancelled, with an optional message.
 */
public final class CancelResult implements result.ActivityResult {
    public static final Parcelable.Creator<CancelResult> CREATOR = new Parcelable.Creator<CancelResult>() {
        @Override
        public CancelResult createFromParcel(Parcel parcel) {
            return new CancelResult((String) parcel.readValue(CancelResult.class.getClassLoader()));
        }

        @Override
        public CancelResult[] newArray(int size) {
            return new CancelResult[size];
        }
    };

    public final String message;

    public CancelResult(String message) {
        this.message = message;
    }

    /** Kotlin's default-argument form: the message defaults to null (mask bit 1). */
    public CancelResult(String message, int mask, Object marker) {
        this((mask & 1) != 0 ? null : message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.message);
    }
}
