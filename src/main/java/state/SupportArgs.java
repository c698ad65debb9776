/*
 * Carries the order help screen's call details through a Parcel: the constructor takes the order,
 * courier and phone, and writeToParcel and CREATOR write and read them in the same fixed order.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/**
 * What the order help screen offers to call about (IntentArgs): the order, its courier when it is
 * delivered, and the phone number to call.
 */
public final class SupportArgs implements Flow {
    public static final Parcelable.Creator<SupportArgs> CREATOR = new Parcelable.Creator<SupportArgs>() {
        @Override
        public SupportArgs createFromParcel(Parcel parcel) {
            // The class's own loader is passed so readParcelable can find the model classes of the
            // order and the courier.
            ClassLoader loader = SupportArgs.class.getClassLoader();
            return new SupportArgs((CompletedOrder) parcel.readParcelable(loader),
                    (DeliveryCourier) parcel.readParcelable(loader), parcel.readString());
        }

        @Override
        public SupportArgs[] newArray(int size) {
            return new SupportArgs[size];
        }
    };

    public final CompletedOrder order;
    public final DeliveryCourier courier;
    public final String phone;

    public SupportArgs(CompletedOrder order, DeliveryCourier courier, String phone) {
        m2.d_2.G(order, "order");
        this.order = order;
        this.courier = courier;
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The writes must stay in the order createFromParcel reads them: order, courier, phone.
        // Parcel writes a null courier or phone as null and reads it back as null.
        parcel.writeParcelable(this.order, flags);
        parcel.writeParcelable(this.courier, flags);
        parcel.writeString(this.phone);
    }
}
