package result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the payment screen hands back when it finishes: the new balance in minor units, or null
 * when it did not change.
 */
public final class PaymentResult implements Parcelable {
    /** The request code the payment screen is started with. */
    public static final int REQUEST_CODE = requestcode.RequestCodes.next();

    public final Long balance;

    public PaymentResult(Long balance) {
        this.balance = balance;
    }

    public Long getBalance() {
        return balance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(balance);
    }

    public static final Parcelable.Creator<PaymentResult> CREATOR = new Parcelable.Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel source) {
            return new PaymentResult((Long) source.readValue(Long.class.getClassLoader()));
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PaymentResult && java.util.Objects.equals(balance, ((PaymentResult) other).balance);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(balance);
    }

    @Override
    public String toString() {
        return "PaymentResult(balance=" + balance + ')';
    }
}
