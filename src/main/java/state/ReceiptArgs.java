/*
 * Carries the completed order for the receipt screen: the order is written with writeParcelable
 * and read back with readParcelable using this class's loader. Both creation paths go through the
 * one constructor, so the call made there on the order also runs when unparceling.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/** The order whose itemized receipt the order confirmation receipt screen shows (IntentArgs). */
public final class ReceiptArgs implements Flow {
    public static final Parcelable.Creator<ReceiptArgs> CREATOR = new Parcelable.Creator<ReceiptArgs>() {
        @Override
        public ReceiptArgs createFromParcel(Parcel parcel) {
            return new ReceiptArgs((CompletedOrder) parcel.readParcelable(ReceiptArgs.class.getClassLoader()));
        }

        @Override
        public ReceiptArgs[] newArray(int size) {
            return new ReceiptArgs[size];
        }
    };

    public final CompletedOrder order;

    public ReceiptArgs(CompletedOrder order) {
        m2.d_2.G(order, "order");
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.order, flags);
    }
}
