/*
 * Defines the dialog actions of the payment-method screens as Parcelable subtypes. CloseAddCard
 * and DismissPaymentMethods carry no data and parcel as a single marker int that unparcels back to
 * their shared INSTANCE. SetDefaultPayment and DeletePayment wrap one CreditCard that is both
 * their equality key and their only parcelled content. Writing and reading must stay in the same
 * order and count, since each creator reads exactly what its writeToParcel wrote.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.CreditCard;

import dialog.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodNavigationEvent implements DialogAction {

    public static final class CloseAddCard extends PaymentMethodNavigationEvent {
        /**
         * Equality is identity, so callers compare with this INSTANCE.
         */
        public static final CloseAddCard INSTANCE = new CloseAddCard();
        public static final Parcelable.Creator<CloseAddCard> CREATOR = new CloseAddCardCreator();

        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes a placeholder marker; there is no state to store.
            parcel.writeInt(1);
        }

        public static final class CloseAddCardCreator implements Parcelable.Creator<CloseAddCard> {
            @Override // android.os.Parcelable.Creator
            public CloseAddCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards the marker to keep the parcel position aligned, then returns
                // the shared instance instead of a new one.
                parcel.readInt();
                return CloseAddCard.INSTANCE;
            }

            /**
             * Allocates an empty array of the given length for the framework to fill.
             */
            @Override // android.os.Parcelable.Creator
            public CloseAddCard[] newArray(int i) {
                return new CloseAddCard[i];
            }
        }
    }

    public static final class DismissPaymentMethods extends PaymentMethodNavigationEvent {
        /**
         * Follows the same identity rule as CloseAddCard.INSTANCE.
         */
        public static final DismissPaymentMethods INSTANCE = new DismissPaymentMethods();
        public static final Parcelable.Creator<DismissPaymentMethods> CREATOR = new DismissPaymentMethodsCreator();

        public int describeContents() {
            return 0;
        }

        public static final class DismissPaymentMethodsCreator implements Parcelable.Creator<DismissPaymentMethods> {
            @Override // android.os.Parcelable.Creator
            public DismissPaymentMethods createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Discards the marker and returns the singleton, as for CloseAddCard.
                return DismissPaymentMethods.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public DismissPaymentMethods[] newArray(int i) {
                return new DismissPaymentMethods[i];
            }
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }

    public static final class SetDefaultPayment extends PaymentMethodNavigationEvent {
        public static final Parcelable.Creator<SetDefaultPayment> CREATOR = new SetDefaultPaymentCreator();
        /**
         * Non-null, checked in the constructor; equals, hashCode and the parcel all use it.
         */
        public final CreditCard card;

        public SetDefaultPayment(CreditCard creditCard) {
            Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        /**
         * Returns 0 because no file descriptors are parcelled.
         */
        public int describeContents() {
            return 0;
        }

        public static final class SetDefaultPaymentCreator implements Parcelable.Creator<SetDefaultPayment> {
            @Override // android.os.Parcelable.Creator
            public SetDefaultPayment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the card with this class's loader; a null read fails the constructor check
                // with an exception.
                return new SetDefaultPayment((CreditCard) parcel.readParcelable(SetDefaultPayment.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public SetDefaultPayment[] newArray(int i) {
                return new SetDefaultPayment[i];
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetDefaultPayment)) {
                return false;
            }
            // Two actions for equal cards compare equal, whichever instances they are.
            return Intrinsics.areEqual(this.card, ((SetDefaultPayment) obj).card);
        }

        public int hashCode() {
            return this.card.hashCode();
        }

        public String toString() {
            return "SetDefaultPayment(card=" + this.card + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The only written item, read back by SetDefaultPaymentCreator in the same position.
            out.writeParcelable(this.card, i);
        }
    }

    public static final class DeletePayment extends PaymentMethodNavigationEvent {
        public static final Parcelable.Creator<DeletePayment> CREATOR = new DeletePaymentCreator();
        /**
         * Non-null like SetDefaultPayment.card; the two types share a layout but are distinct, so
         * a DeletePayment never equals a SetDefaultPayment for the same card.
         */
        public final CreditCard card;

        public DeletePayment(CreditCard creditCard) {
            Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        public int describeContents() {
            return 0;
        }

        public static final class DeletePaymentCreator implements Parcelable.Creator<DeletePayment> {
            @Override // android.os.Parcelable.Creator
            public DeletePayment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors writeToParcel below, reading one CreditCard with this class's loader.
                return new DeletePayment((CreditCard) parcel.readParcelable(DeletePayment.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public DeletePayment[] newArray(int i) {
                return new DeletePayment[i];
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletePayment)) {
                return false;
            }
            return Intrinsics.areEqual(this.card, ((DeletePayment) obj).card);
        }

        public int hashCode() {
            return this.card.hashCode();
        }

        public String toString() {
            return "DeletePayment(card=" + this.card + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Must stay in step with DeletePaymentCreator, which reads exactly this one
            // parcelable.
            out.writeParcelable(this.card, i);
        }
    }
}
