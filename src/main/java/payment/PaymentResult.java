package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * The result of the tip screen: the tip the user chose, handed back to the payment screen.
 */
public final class PaymentResult implements result.ActivityResult {
    /** The request code the review order starts the tip screen with. */
    public static final int REQUEST_CODE = requestcode.RequestCodes.next();

    public static final Parcelable.Creator<PaymentResult> CREATOR = new Parcelable.Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel parcel) {
            return new PaymentResult((MonetaryValue) parcel.readParcelable(PaymentResult.class.getClassLoader()));
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };

    public final MonetaryValue tip;

    public PaymentResult(MonetaryValue tip) {
        m2.d_2.G(tip, "tip");
        this.tip = tip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.tip, flags);
    }
}
