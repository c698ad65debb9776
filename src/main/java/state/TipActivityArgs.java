/*
 * Carries the tip screen's start values through a Parcel: two MonetaryValues and a flag, written
 * by writeToParcel and read back by CREATOR in the same order.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What the tip screen opens with (IntentArgs): the tip chosen so far, the cart total it is worked
 * out from, and whether the order total is shown below the choices.
 */
public final class TipActivityArgs implements Flow {
    public static final Parcelable.Creator<TipActivityArgs> CREATOR = new Parcelable.Creator<TipActivityArgs>() {
        @Override
        public TipActivityArgs createFromParcel(Parcel parcel) {
            ClassLoader loader = TipActivityArgs.class.getClassLoader();
            // Reads tipAmount, then cartTotal, then showTotal, in the order writeToParcel writes
            // them. The boolean comes back true for any nonzero int.
            return new TipActivityArgs((MonetaryValue) parcel.readParcelable(loader),
                    (MonetaryValue) parcel.readParcelable(loader), parcel.readInt() != 0);
        }

        @Override
        public TipActivityArgs[] newArray(int size) {
            return new TipActivityArgs[size];
        }
    };

    /**
     * These final fields are set once in the constructor. A parcelled copy is a new object built
     * from the values read back.
     */
    public final MonetaryValue tipAmount;
    public final MonetaryValue cartTotal;
    public final boolean showTotal;

    public TipActivityArgs(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal) {
        m2.d_2.G(tipAmount, "tipAmount");
        m2.d_2.G(cartTotal, "cartTotal");
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = showTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.tipAmount, flags);
        parcel.writeParcelable(this.cartTotal, flags);
        // The flag is stored as 1 or 0, which the creator's != 0 test turns back into the same
        // boolean.
        parcel.writeInt(this.showTotal ? 1 : 0);
    }
}
