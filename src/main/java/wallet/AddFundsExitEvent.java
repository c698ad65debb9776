/*
 * Defines a dialog action that closes the add-funds flow while carrying the value added, and makes
 * it Parcelable so it can travel inside a dialog request. The single field is both the equality
 * key and the only item written to and read from a parcel.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dialog.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddFundsExitEvent implements DialogAction {

    public static final class ExitAddFunds extends AddFundsExitEvent {
        public static final Parcelable.Creator<ExitAddFunds> CREATOR = new ExitAddFundsCreator();
        /**
         * Never null: every constructor path ends in the checked one-argument constructor.
         */
        public final MonetaryValue onboardingAddedValue;

        /**
         * Yields an instance holding a zero MonetaryValue through the marker constructor below.
         */
        public ExitAddFunds() {
            this(null, 1, null);
        }

        public int describeContents() {
            return 0;
        }

        public static final class ExitAddFundsCreator implements Parcelable.Creator<ExitAddFunds> {
            @Override // android.os.Parcelable.Creator
            public ExitAddFunds createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the one value written by writeToParcel, using this class's loader; a null
                // read fails the constructor's null check with an exception.
                return new ExitAddFunds((MonetaryValue) parcel.readParcelable(ExitAddFunds.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public ExitAddFunds[] newArray(int i) {
                return new ExitAddFunds[i];
            }
        }

        public ExitAddFunds(MonetaryValue onboardingAddedValue) {
            Intrinsics.checkNotNullParameter(onboardingAddedValue, "onboardingAddedValue");
            this.onboardingAddedValue = onboardingAddedValue;
        }

        // Always falls back to a zero value; the passed value is not used.
        public ExitAddFunds(MonetaryValue monetaryValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(new MonetaryValue(0L, null, null, 6, null));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitAddFunds)) {
                return false;
            }
            // Equality and hashCode depend only on onboardingAddedValue, so two exits with equal
            // values compare equal.
            return Intrinsics.areEqual(this.onboardingAddedValue, ((ExitAddFunds) obj).onboardingAddedValue);
        }

        public int hashCode() {
            return this.onboardingAddedValue.hashCode();
        }

        public String toString() {
            return "ExitAddFunds(onboardingAddedValue=" + this.onboardingAddedValue + ')';
        }

        /**
         * Writes only onboardingAddedValue, so this must stay in step with createFromParcel.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeParcelable(this.onboardingAddedValue, i);
        }
    }
}
