/*
 * Immutable navigation target with two flags: an onboarding flag and a flag for finishing after a
 * card is added. It has value equality, a small hash and Parcel support that writes both flags as
 * ints and reads them back in the same order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class WalletScreen extends Screen {

    public final boolean isOnBoardingFlow;
    public final boolean shouldFinishAfterAddCard;

    /**
     * Public static CREATOR is required so Android can rebuild this class from a Parcel.
     */
    public static final Parcelable.Creator<WalletScreen> CREATOR = new WalletScreenCreator();

    /**
     * By default both flags are false, which means not onboarding and not finishing after a card
     * is added.
     */
    public WalletScreen() {
        this(false, false);
    }

    public WalletScreen(boolean isOnBoardingFlow, boolean shouldFinishAfterAddCard) {
        this.isOnBoardingFlow = isOnBoardingFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override // java.lang.Object
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.newBuilder("WalletScreen(isOnBoardingFlow=").append(this.isOnBoardingFlow)
                .append(", shouldFinishAfterAddCard="), this.shouldFinishAfterAddCard, ')');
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
        if (!(obj instanceof WalletScreen)) {
            return false;
        }
        WalletScreen walletScreen = (WalletScreen) obj;
        return this.isOnBoardingFlow == walletScreen.isOnBoardingFlow && this.shouldFinishAfterAddCard == walletScreen.shouldFinishAfterAddCard;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Gives four distinct hashes. (false, false) gives 0, (false, true) gives 1, (true, false)
        // gives 31 and (true, true) gives 32.
        int i = (this.isOnBoardingFlow ? 1 : 0) * 31;
        return i + (this.shouldFinishAfterAddCard ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // isOnBoardingFlow is written first, then shouldFinishAfterAddCard. The creator reads them
        // in that order.
        out.writeInt(this.isOnBoardingFlow ? 1 : 0);
        out.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }

    public static final class WalletScreenCreator implements Parcelable.Creator<WalletScreen> {
        @Override // android.os.Parcelable.Creator
        public WalletScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readInt becomes isOnBoardingFlow and the second becomes
            // shouldFinishAfterAddCard. Any non-zero int reads as true.
            return new WalletScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public WalletScreen[] newArray(int size) {
            return new WalletScreen[size];
        }
    }
}
