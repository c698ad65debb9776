/*
 * Parcelable screen holding a tip amount, a cart total and a flag for showing the total. All three
 * fields decide equality and the hash. writeToParcel writes tipAmount, then cartTotal, then the
 * flag as an int, and ParcelCreator feeds them in that order straight into the constructor.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import runtime.Intrinsics;
import text.StringBuilders;

public final class TipScreen extends Screen {
    public static final Parcelable.Creator<TipScreen> CREATOR = new ParcelCreator();
    public final MonetaryValue cartTotal;
    public final MonetaryValue tipAmount;
    public final boolean showTotal;

    /**
     * The parameter order is tipAmount then cartTotal, the reverse of the field declarations. The
     * creator depends on this order; swapping the two would silently exchange the amounts on
     * restore, because both are MonetaryValue.
     */
    public TipScreen(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal) {
        super();
        Intrinsics.checkNotNullParameter(tipAmount, "tipAmount");
        Intrinsics.checkNotNullParameter(cartTotal, "cartTotal");
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = showTotal;
    }

    @Override
    public final String toString() {
        return androidx.activity.StringOutlines.appendBooleanAndClose(StringBuilders.of("TipScreen(tipAmount=").append(this.tipAmount).append(", cartTotal=").append(this.cartTotal).append(", showTotal="), this.showTotal, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TipScreen)) {
            return false;
        } else {
            TipScreen TipScreen = (TipScreen) other;
            if (!Intrinsics.areEqual(this.tipAmount, TipScreen.tipAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartTotal, TipScreen.cartTotal)) {
                return false;
            } else {
                return this.showTotal == TipScreen.showTotal;
            }
        }
    }

    @Override
    public final int hashCode() {
        int tipHash = this.tipAmount.hashCode();
        // Mixes cartTotal into tipHash * 31 through HashOutlines.addHash, with 31 as its last
        // argument; the flag then adds 1 when showTotal is true.
        int hash = androidx.activity.HashOutlines.addHash(this.cartTotal, tipHash * 31, 31);
        boolean flag = this.showTotal;
        return hash + (flag ? 1 : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.tipAmount, flags);
        out.writeParcelable(this.cartTotal, flags);
        out.writeInt(this.showTotal ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<TipScreen> {
        @Override
        public TipScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right: the first parcelable becomes tipAmount, the second becomes
            // cartTotal, and any nonzero int sets showTotal.
            return new TipScreen((MonetaryValue) parcel.readParcelable(TipScreen.class.getClassLoader()), (MonetaryValue) parcel.readParcelable(TipScreen.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public TipScreen[] newArray(int size) {
            return new TipScreen[size];
        }
    }
}
