/*
 * Immutable navigation target that holds an auto-reload flag, a required balance and an onboarding
 * flag, with value equality and Parcel support. The three values are written as int, Parcelable,
 * int, and createFromParcel reads them back in that same order. Any change to the field order has
 * to be made in both places at once.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class AutoReloadScreen extends Screen {

    public final boolean autoReloadEnabled;
    public final MonetaryValue currentBalance;
    public final boolean isOnBoardingFlow;

    /**
     * Must stay public, static and named CREATOR, because Android finds the creator for this
     * Parcelable by that field name.
     */
    public static final Parcelable.Creator<AutoReloadScreen> CREATOR = new AutoReloadScreenCreator();

    public AutoReloadScreen(boolean autoReloadEnabled, MonetaryValue currentBalance, boolean isOnBoardingFlow) {
        super();
        // Only the balance is null-checked. Both flags are primitives and can't be null.
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        this.autoReloadEnabled = autoReloadEnabled;
        this.currentBalance = currentBalance;
        this.isOnBoardingFlow = isOnBoardingFlow;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the hash at 0 or 31, depending on the auto-reload flag. The balance is then
        // folded in through androidx.activity.j_2.g, which gets the running value and 31, and the
        // onboarding flag is added last as 0 or 1.
        int i = (this.autoReloadEnabled ? 1 : 0) * 31;
        int hashCode = androidx.activity.j_2.g(this.currentBalance, i, 31);
        return hashCode + (this.isOnBoardingFlow ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.newBuilder("AutoReloadScreen(autoReloadEnabled=").append(this.autoReloadEnabled)
                .append(", currentBalance=").append(this.currentBalance).append(", isOnBoardingFlow="), this.isOnBoardingFlow, ')');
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
        if (!(obj instanceof AutoReloadScreen)) {
            return false;
        }
        AutoReloadScreen autoReloadScreen = (AutoReloadScreen) obj;
        // All three fields must match. The balance is compared with Intrinsics.areEqual, which
        // checks references first and then calls equals.
        return this.autoReloadEnabled == autoReloadScreen.autoReloadEnabled && Intrinsics.areEqual(this.currentBalance, autoReloadScreen.currentBalance) && this.isOnBoardingFlow == autoReloadScreen.isOnBoardingFlow;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order on the wire is autoReloadEnabled, currentBalance, isOnBoardingFlow.
        // createFromParcel depends on exactly this order.
        out.writeInt(this.autoReloadEnabled ? 1 : 0);
        out.writeParcelable(this.currentBalance, flags);
        out.writeInt(this.isOnBoardingFlow ? 1 : 0);
    }

    public static final class AutoReloadScreenCreator implements Parcelable.Creator<AutoReloadScreen> {
        @Override // android.os.Parcelable.Creator
        public AutoReloadScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt is the auto-reload flag
            // and the last is the onboarding flag, matching the write order.
            return new AutoReloadScreen(parcel.readInt() != 0, (MonetaryValue) parcel.readParcelable(AutoReloadScreen.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public AutoReloadScreen[] newArray(int size) {
            return new AutoReloadScreen[size];
        }
    }
}
