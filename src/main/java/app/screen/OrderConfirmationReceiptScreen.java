/*
 * Immutable navigation target that wraps one required completed order. Equality, hashing and the
 * text form all come straight from that order, and the order is parceled as a single nested
 * Parcelable.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class OrderConfirmationReceiptScreen extends Screen {

    public final CompletedOrder order;

    public static final Parcelable.Creator<OrderConfirmationReceiptScreen> CREATOR = new OrderConfirmationReceiptScreenCreator();

    public OrderConfirmationReceiptScreen(CompletedOrder order) {
        super();
        // Rejecting null here lets hashCode call order.hashCode() directly.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is exactly the order's hash. Two screens whose orders are equal therefore hash
        // the same, which keeps hashCode consistent with equals.
        return this.order.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return StringBuilders.newBuilder("OrderConfirmationReceiptScreen(order=").append(this.order).append(')').toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True only for another OrderConfirmationReceiptScreen whose order is equal. Any other
        // type, including null, gives false.
        return (obj instanceof OrderConfirmationReceiptScreen) && Intrinsics.areEqual(this.order, ((OrderConfirmationReceiptScreen) obj).order);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order is the only entry written. Its own writeToParcel supplies its contents.
        out.writeParcelable(this.order, flags);
    }

    public static final class OrderConfirmationReceiptScreenCreator implements Parcelable.Creator<OrderConfirmationReceiptScreen> {
        @Override // android.os.Parcelable.Creator
        public OrderConfirmationReceiptScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's class loader is used to find the CompletedOrder creator while reading.
            return new OrderConfirmationReceiptScreen((CompletedOrder) parcel.readParcelable(OrderConfirmationReceiptScreen.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public OrderConfirmationReceiptScreen[] newArray(int size) {
            return new OrderConfirmationReceiptScreen[size];
        }
    }
}
