/*
 * Groups the destinations shown after an order completes; the outer class has a private
 * constructor and serves only as a namespace. Its Screen holds one CompletedOrder and moves it
 * through a parcel with writeParcelable and readParcelable.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/**
 * Destinations shown once an order has completed.
 */
public final class OrderCompleted {
    private OrderCompleted() {
    }

    /** The completed-order screen for one order. */
    public static final class Screen implements Destination {
        public static final Parcelable.Creator<Screen> CREATOR = new Parcelable.Creator<Screen>() {
            @Override
            public Screen createFromParcel(Parcel parcel) {
                // readParcelable uses Screen's class loader to find the CompletedOrder class named
                // in the parcel.
                return new Screen((CompletedOrder) parcel.readParcelable(Screen.class.getClassLoader()));
            }

            @Override
            public Screen[] newArray(int size) {
                return new Screen[size];
            }
        };

        public final CompletedOrder completedOrder;

        public Screen(CompletedOrder completedOrder) {
            this.completedOrder = completedOrder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeParcelable(this.completedOrder, flags);
        }
    }
}
