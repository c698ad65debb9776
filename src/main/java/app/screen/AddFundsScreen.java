/*
 * Immutable navigation target that carries a required balance and an onboarding flag. It has value
 * equality and Parcel support, so it can be written out and rebuilt through CREATOR. writeToParcel
 * and createFromParcel must stay in step: the balance goes first as a Parcelable, then the flag as
 * an int.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class AddFundsScreen extends Screen {

    public final MonetaryValue currentBalance;
    public final boolean isOnBoardingFlow;

    /**
     * Android finds this field by name when it unparcels the class, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AddFundsScreen> CREATOR = new AddFundsScreenCreator();

    public AddFundsScreen(MonetaryValue currentBalance, boolean isOnBoardingFlow) {
        super();
        // A null balance is rejected here, so hashCode can call currentBalance.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        this.currentBalance = currentBalance;
        this.isOnBoardingFlow = isOnBoardingFlow;
    }

    @Override // java.lang.Object
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.newBuilder("AddFundsScreen(currentBalance=").append(this.currentBalance)
                .append(", isOnBoardingFlow="), this.isOnBoardingFlow, ')');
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
        if (!(obj instanceof AddFundsScreen)) {
            return false;
        }
        AddFundsScreen addFundsScreen = (AddFundsScreen) obj;
        return Intrinsics.areEqual(this.currentBalance, addFundsScreen.currentBalance) && this.isOnBoardingFlow == addFundsScreen.isOnBoardingFlow;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a balance that hashes to 10 with the flag set gives 10 * 31 + 1 = 311, and
        // gives 310 with the flag clear.
        int hashCode = this.currentBalance.hashCode() * 31;
        return hashCode + (this.isOnBoardingFlow ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.currentBalance, flags);
        // The boolean travels as 1 or 0. The reader turns any non-zero int back into true.
        out.writeInt(this.isOnBoardingFlow ? 1 : 0);
    }

    public static final class AddFundsScreenCreator implements Parcelable.Creator<AddFundsScreen> {
        @Override // android.os.Parcelable.Creator
        public AddFundsScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order that writeToParcel wrote. Reading the int first would
            // consume the start of the balance entry as the flag.
            return new AddFundsScreen((MonetaryValue) parcel.readParcelable(AddFundsScreen.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public AddFundsScreen[] newArray(int size) {
            return new AddFundsScreen[size];
        }
    }
}
