/*
 * A field-less singleton flow. writeToParcel stores a lone int 1, and the creator reads that int
 * back and returns INSTANCE. DefaultFlowFactory maps no intent for this class, so createIntent
 * gives null for it.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The support step (settings links: support).
 */
public final class DeletePaymentCardUseCase extends ParcelableState {
    public static final DeletePaymentCardUseCase INSTANCE = new DeletePaymentCardUseCase();
    public static final Parcelable.Creator<DeletePaymentCardUseCase> CREATOR = new Parcelable.Creator<DeletePaymentCardUseCase>() {
        @Override
        public DeletePaymentCardUseCase createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DeletePaymentCardUseCase[] newArray(int size) {
            return new DeletePaymentCardUseCase[size];
        }
    };

    /**
     * Private, so INSTANCE is the only value other code can get.
     */
    private DeletePaymentCardUseCase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
