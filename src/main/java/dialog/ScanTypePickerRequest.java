package dialog;

import android.os.Parcel;
import android.os.Parcelable;

/** Asks for the pay screen's scan-type picker sheet; it carries nothing, its dialog reads what it shows itself. */
public final class ScanTypePickerRequest implements DialogRequest {
    public static final Parcelable.Creator<ScanTypePickerRequest> CREATOR = new Parcelable.Creator<ScanTypePickerRequest>() {
        @Override
        public ScanTypePickerRequest createFromParcel(Parcel parcel) {
            return new ScanTypePickerRequest();
        }

        @Override
        public ScanTypePickerRequest[] newArray(int size) {
            return new ScanTypePickerRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanTypePickerRequest;
    }

    @Override
    public int hashCode() {
        return ScanTypePickerRequest.class.hashCode();
    }
}
