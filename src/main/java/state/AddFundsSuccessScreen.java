/*
 * A parcelable flow carrying the amount just added, so it can pass through an Intent or saved
 * state and be rebuilt on the other side.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * The add-funds success screen for the amount just added (its result comes back under the caller's request code).
 */
public final class AddFundsSuccessScreen implements Flow {
    public static final Parcelable.Creator<AddFundsSuccessScreen> CREATOR = new Parcelable.Creator<AddFundsSuccessScreen>() {
        @Override
        public AddFundsSuccessScreen createFromParcel(Parcel parcel) {
            // Reads back the single value writeToParcel wrote, using this class's loader so the
            // amount's class can be loaded; a null amount round-trips as null.
            return new AddFundsSuccessScreen((MonetaryValue) parcel.readValue(AddFundsSuccessScreen.class.getClassLoader()));
        }

        @Override
        public AddFundsSuccessScreen[] newArray(int size) {
            return new AddFundsSuccessScreen[size];
        }
    };

    public final MonetaryValue amount;

    public AddFundsSuccessScreen(MonetaryValue amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.amount);
    }
}
