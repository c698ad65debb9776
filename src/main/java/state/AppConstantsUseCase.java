/*
 * A stateless flow with a single shared INSTANCE; its parcel form is one int, and reading always
 * gives back INSTANCE rather than a new object.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The developer menu, opened by a long press on a toolbar while the menu is enabled.
 */
public final class AppConstantsUseCase extends ParcelableState {
    public static final AppConstantsUseCase INSTANCE = new AppConstantsUseCase();
    public static final Parcelable.Creator<AppConstantsUseCase> CREATOR = new Parcelable.Creator<AppConstantsUseCase>() {
        @Override
        public AppConstantsUseCase createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public AppConstantsUseCase[] newArray(int size) {
            return new AppConstantsUseCase[size];
        }
    };

    /**
     * Private, so INSTANCE stays the only object; newArray only allocates a null-filled array.
     */
    private AppConstantsUseCase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The 1 carries no meaning; the reader discards it.
        parcel.writeInt(1);
    }
}
