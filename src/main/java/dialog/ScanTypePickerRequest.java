package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import screens.ScanTypePickerScreen;

/**
 * Asks for the pay screen's scan-type picker sheet (ScanTypePickerBottomSheetFragment): the picker's
 * screen shown as a dialog, its {@code data} true when the code only checks in for loyalty.
 */
public final class ScanTypePickerRequest extends ScanTypePickerScreen implements DialogRequest {
    public static final Parcelable.Creator<ScanTypePickerRequest> CREATOR = new Parcelable.Creator<ScanTypePickerRequest>() {
        @Override
        public ScanTypePickerRequest createFromParcel(Parcel parcel) {
            return new ScanTypePickerRequest(parcel.readInt() != 0);
        }

        @Override
        public ScanTypePickerRequest[] newArray(int size) {
            return new ScanTypePickerRequest[size];
        }
    };

    public ScanTypePickerRequest(boolean forceTwoTouchInStore) {
        super(forceTwoTouchInStore);
    }
}
