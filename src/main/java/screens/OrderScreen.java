/*
 * Keeps a single Order tab screen. writeToParcel stores a placeholder int 1, and the creator reads
 * it and discards it, then returns INSTANCE. Identity checks against INSTANCE therefore still hold
 * after a restore.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The content feed's Order tab, shown in the home container. Parceling brings back the shared
 * instance.
 */
public final class OrderScreen extends app.screen.Screen {
    public static final OrderScreen INSTANCE = new OrderScreen();
    public static final Parcelable.Creator<OrderScreen> CREATOR = new Parcelable.Creator<OrderScreen>() {
        @Override
        public OrderScreen createFromParcel(Parcel parcel) {
            // The int must still be consumed so the parcel position matches what writeToParcel
            // wrote.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public OrderScreen[] newArray(int size) {
            return new OrderScreen[size];
        }
    };

    private OrderScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
