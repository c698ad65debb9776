/*
 * Carries an order mode, a menu URL and three flags to the ordering screen through a Parcel.
 * writeToParcel and CREATOR must agree on the field order: the mode as an int, the URL string,
 * then the three flags as ints. Any change to one side has to be made on the other as well.
 */
package destinations;

import android.os.Parcel;
import android.os.Parcelable;

import ordermode.OrderMode;

/** Opens ordering in an order mode; the content feed opens it with the default mode. */
public final class OrderingDestination implements Destination {
    public static final Parcelable.Creator<OrderingDestination> CREATOR = new Parcelable.Creator<OrderingDestination>() {
        @Override
        public OrderingDestination createFromParcel(Parcel parcel) {
            // Only IxleTra is written as 1. Every other mode is written as 0 and is read back here
            // as Default.
            OrderMode mode = parcel.readInt() == 1 ? OrderMode.IxleTra.INSTANCE : OrderMode.Default.INSTANCE;
            // The reads run in the order they were written, because Java evaluates arguments left
            // to right. A flag is true for any non-zero int.
            return new OrderingDestination(mode, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public OrderingDestination[] newArray(int size) {
            return new OrderingDestination[size];
        }
    };

    public final OrderMode orderMode;
    public final String menuUrl;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public OrderingDestination(OrderMode orderMode, String menuUrl, boolean flag1, boolean flag2, boolean flag3) {
        this.orderMode = orderMode;
        this.menuUrl = menuUrl;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // 1 marks IxleTra and 0 marks all other modes, which must match the test in
        // createFromParcel.
        parcel.writeInt(orderMode instanceof OrderMode.IxleTra ? 1 : 0);
        parcel.writeString(menuUrl);
        parcel.writeInt(flag1 ? 1 : 0);
        parcel.writeInt(flag2 ? 1 : 0);
        parcel.writeInt(flag3 ? 1 : 0);
    }
}
