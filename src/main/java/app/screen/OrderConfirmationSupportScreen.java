/*
 * Immutable navigation target for support after an order. It holds a required order plus an
 * optional courier and phone. Equality and hashing cover all three fields with null-safe handling.
 * The parcel layout is order, courier, phone, and createFromParcel reads them back in that order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class OrderConfirmationSupportScreen extends Screen {

    public final CompletedOrder order;
    public final DeliveryCourier courier;
    public final String phone;

    /**
     * Public static CREATOR is the name Android looks up to rebuild this Parcelable.
     */
    public static final Parcelable.Creator<OrderConfirmationSupportScreen> CREATOR = new OrderConfirmationSupportScreenCreator();

    public OrderConfirmationSupportScreen(CompletedOrder order, DeliveryCourier courier, String phone) {
        super();
        // Only the order is checked. The courier and the phone may each be null.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.courier = courier;
        this.phone = phone;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null courier or phone adds 0. Example: with an order hash h and both optional fields
        // null, the result is (h * 31 + 0) * 31 + 0 = 961 * h.
        int hashCode = this.order.hashCode() * 31;
        DeliveryCourier deliveryCourier = this.courier;
        int hashCode2 = deliveryCourier == null ? 0 : deliveryCourier.hashCode();
        String str = this.phone;
        return ((hashCode + hashCode2) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("OrderConfirmationSupportScreen(order=");
        builder.append(this.order);
        builder.append(", courier=");
        builder.append(this.courier);
        builder.append(", phone=");
        // The finishing step goes through android.support.v4.media.a_2.h, which gets the builder,
        // the phone and the closing character.
        return android.support.v4.media.a_2.h(builder, this.phone, ')');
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
        if (!(obj instanceof OrderConfirmationSupportScreen)) {
            return false;
        }
        OrderConfirmationSupportScreen orderConfirmationSupportScreen = (OrderConfirmationSupportScreen) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two screens that both lack a courier
        // or a phone can still match.
        return Intrinsics.areEqual(this.order, orderConfirmationSupportScreen.order) && Intrinsics.areEqual(this.courier, orderConfirmationSupportScreen.courier) && Intrinsics.areEqual(this.phone, orderConfirmationSupportScreen.phone);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.order, flags);
        // A null courier or phone is written as a null entry and read back as null, so the
        // optional fields survive the round trip.
        out.writeParcelable(this.courier, flags);
        // The phone is a plain string entry. Parcel's readString returns null for a string written
        // as null.
        out.writeString(this.phone);
    }

    public static final class OrderConfirmationSupportScreenCreator implements Parcelable.Creator<OrderConfirmationSupportScreen> {
        @Override // android.os.Parcelable.Creator
        public OrderConfirmationSupportScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads order, courier, phone left to right, the same order as writeToParcel. Both
            // Parcelables are resolved with this class's class loader.
            return new OrderConfirmationSupportScreen((CompletedOrder) parcel.readParcelable(OrderConfirmationSupportScreen.class.getClassLoader()), (DeliveryCourier) parcel.readParcelable(OrderConfirmationSupportScreen.class.getClassLoader()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public OrderConfirmationSupportScreen[] newArray(int size) {
            return new OrderConfirmationSupportScreen[size];
        }
    }
}
