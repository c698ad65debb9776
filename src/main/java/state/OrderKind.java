/*
 * Holds the phone number and the order mode for order processing, with value equality on both. The
 * mode travels in a parcel as its ordinal after the phone number string, and the CREATOR reads
 * them in the same order, mapping the int back through OrderMode.values().
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Processes the order being placed: order ahead (the default) or scan to pay, with the phone
 * number the order processing screen shows.
 */
public final class OrderKind extends ParcelableState {
    public static final Parcelable.Creator<OrderKind> CREATOR = new Parcelable.Creator<OrderKind>() {
        @Override
        public OrderKind createFromParcel(Parcel parcel) {
            // An ordinal out of range throws here, and reordering the enum constants would change
            // what stored ordinals map to; for example, SCAN_TO_PAY is written as 1 and read back
            // as values()[1].
            return new OrderKind(parcel.readString(), OrderMode.values()[parcel.readInt()]);
        }

        @Override
        public OrderKind[] newArray(int size) {
            return new OrderKind[size];
        }
    };

    public final String phoneNumber;
    public final OrderMode orderMode;

    public OrderKind(String phoneNumber, OrderMode orderMode) {
        this.phoneNumber = phoneNumber;
        this.orderMode = orderMode;
    }

    /**
     * The callers' default-argument form: bit 2 of the mask leaves the mode at ORDER_AHEAD.
     */
    public OrderKind(String phoneNumber, int defaults) {
        // The defaults int is never read, so any mask yields ORDER_AHEAD.
        this(phoneNumber, OrderMode.ORDER_AHEAD);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.phoneNumber);
        out.writeInt(this.orderMode.ordinal());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderKind)) {
            return false;
        }
        OrderKind o = (OrderKind) other;
        return java.util.Objects.equals(this.phoneNumber, o.phoneNumber) && this.orderMode == o.orderMode;
    }

    @Override
    public int hashCode() {
        // A null phone number contributes 0, so the hash is then just the mode's hash.
        return java.util.Objects.hashCode(this.phoneNumber) * 31 + this.orderMode.hashCode();
    }

    @Override
    public String toString() {
        return "OrderKind(phoneNumber=" + this.phoneNumber + ", orderMode=" + this.orderMode + ')';
    }

    public enum OrderMode {
        ORDER_AHEAD,
        SCAN_TO_PAY
    }
}
