package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment information activity (PaymentInfoActivity), read back from its intent: whether it
 * runs as a step of registration (with a skip item) and whether it finishes once a card is added.
 */
public final class PaymentInfoArgs implements Flow {
    public static final Parcelable.Creator<PaymentInfoArgs> CREATOR = new Parcelable.Creator<PaymentInfoArgs>() {
        @Override
        public PaymentInfoArgs createFromParcel(Parcel parcel) {
            return new PaymentInfoArgs(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public PaymentInfoArgs[] newArray(int size) {
            return new PaymentInfoArgs[size];
        }
    };

    public final boolean isRegistrationFlow;
    public final boolean shouldFinishAfterAddCard;

    public PaymentInfoArgs(boolean isRegistrationFlow, boolean shouldFinishAfterAddCard) {
        this.isRegistrationFlow = isRegistrationFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isRegistrationFlow ? 1 : 0);
        parcel.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }
}
