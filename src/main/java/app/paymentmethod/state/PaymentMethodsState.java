/*
 * Models the state of the payment method list as nested subclasses of one abstract type, plus one
 * shared checker that decides whether several cards are allowed. Idle carries nothing. Updating
 * and Success carry the allowMultipleCards flag, the card list and an optional payment method.
 * UpdateError adds an error to those three, DeleteConfirmation adds a message, and RefreshError
 * holds only an error. Each state stores its flag as given when it was built, and the checker
 * derives such a flag from an app constants result, defaulting to true.
 */
package app.paymentmethod.state;

import androidx.fragment.app.m_2;
import app.checkout.AppConstantsResult;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import text.TextValue;
import util.StringBuilders;

import java.util.List;

public abstract class PaymentMethodsState {
    /**
     * The checker declares no fields, so one shared object serves every caller.
     */
    public static final AllowMultipleCardsChecker Companion = new AllowMultipleCardsChecker();
    /** The same checker under the name the payment info reducer reads. */
    public static final AllowMultipleCardsChecker checker = Companion;

    public static final class Idle extends PaymentMethodsState {
        /**
         * Idle has no equals override and compares by identity, so checks against this object
         * depend on it being reused.
         */
        public static final Idle INSTANCE = new Idle();
        /** The same instance under the name the payment info reducer reads. */
        public static final Idle instance = INSTANCE;
    }

    public static final class Updating extends PaymentMethodsState {
        /**
         * allowMultipleCards and cardList come first and paymentMethod comes last, in this order,
         * in Updating, Success, UpdateError and DeleteConfirmation.
         */
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        /**
         * May be null; equals and hashCode handle a null method, which adds 0 to the hash.
         */
        public final AbstractPaymentMethod paymentMethod;

        public Updating(boolean allowMultipleCards, List<CreditCard> cardList, AbstractPaymentMethod paymentMethod) {
            m2.d_2.G(cardList, "cardList");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.paymentMethod = paymentMethod;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            Updating updating = (Updating) obj;
            // Equality needs the same class as well as equal fields, so an Updating never equals a
            // Success holding identical values.
            return this.allowMultipleCards == updating.allowMultipleCards && m2.d_2.y(this.cardList, updating.cardList) && m2.d_2.y(this.paymentMethod, updating.paymentMethod);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The flag enters as 31 for true or 0 for false, passed as the seed together with the
            // card list; the method's hash, 0 when null, is then added.
            int hash = androidx.work.impl.utils.futures.a_2.e(this.cardList, (this.allowMultipleCards ? 1 : 0) * 31, 31);
            AbstractPaymentMethod paymentMethod = this.paymentMethod;
            return hash + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints the type name and all three fields, for example
            // Updating(allowMultipleCards=true, cardList=[], paymentMethod=null) for an empty
            // ArrayList and no method.
            StringBuilder builder = StringBuilders.newBuilder("Updating(allowMultipleCards=");
            builder.append(this.allowMultipleCards);
            builder.append(", cardList=");
            builder.append(this.cardList);
            builder.append(", paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Success extends PaymentMethodsState {
        /**
         * Same fields and checks as Updating; being a separate class, a Success never equals an
         * Updating.
         */
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final AbstractPaymentMethod paymentMethod;

        public Success(boolean allowMultipleCards, List<CreditCard> cardList, AbstractPaymentMethod paymentMethod) {
            m2.d_2.G(cardList, "cardList");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.paymentMethod = paymentMethod;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return this.allowMultipleCards == success.allowMultipleCards && m2.d_2.y(this.cardList, success.cardList) && m2.d_2.y(this.paymentMethod, success.paymentMethod);
        }

        @Override // java.lang.Object
        public int hashCode() {
            int hash = androidx.work.impl.utils.futures.a_2.e(this.cardList, (this.allowMultipleCards ? 1 : 0) * 31, 31);
            AbstractPaymentMethod paymentMethod = this.paymentMethod;
            return hash + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Success(allowMultipleCards=");
            builder.append(this.allowMultipleCards);
            builder.append(", cardList=");
            builder.append(this.cardList);
            builder.append(", paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UpdateError extends PaymentMethodsState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final Throwable error;
        public final AbstractPaymentMethod paymentMethod;

        public UpdateError(boolean allowMultipleCards, List<CreditCard> cardList, Throwable error, AbstractPaymentMethod paymentMethod) {
            m2.d_2.G(cardList, "cardList");
            m2.d_2.G(error, "error");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.error = error;
            this.paymentMethod = paymentMethod;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateError)) {
                return false;
            }
            UpdateError updateError = (UpdateError) obj;
            return this.allowMultipleCards == updateError.allowMultipleCards && m2.d_2.y(this.cardList, updateError.cardList) && m2.d_2.y(this.error, updateError.error) && m2.d_2.y(this.paymentMethod, updateError.paymentMethod);
        }

        @Override // java.lang.Object
        public int hashCode() {
            int hash = androidx.work.impl.utils.futures.a_2.e(this.cardList, (this.allowMultipleCards ? 1 : 0) * 31, 31);
            // The error's hash is added to the list-based hash and the sum is multiplied by 31
            // before the method's hash, 0 when null, is added; equals also compares the error.
            int errorHash = (this.error.hashCode() + hash) * 31;
            AbstractPaymentMethod paymentMethod = this.paymentMethod;
            return errorHash + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("UpdateError(allowMultipleCards=");
            builder.append(this.allowMultipleCards);
            builder.append(", cardList=");
            builder.append(this.cardList);
            builder.append(", error=");
            builder.append(this.error);
            builder.append(", paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class RefreshError extends PaymentMethodsState {
        /**
         * Alone among the variants that carry data, RefreshError has no card list, flag or payment
         * method, only the error.
         */
        public final Throwable error;

        public RefreshError(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshError)) {
                return false;
            }
            return m2.d_2.y(this.error, ((RefreshError) obj).error);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Delegates to the error; the standard Throwable keeps identity hashing unless a
            // subclass overrides it.
            return this.error.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("RefreshError(error=");
            builder.append(this.error);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class DeleteConfirmation extends PaymentMethodsState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        /**
         * Compared in equals and included in hashCode along with the other three fields.
         */
        public final TextValue confirmationMessage;
        public final AbstractPaymentMethod paymentMethod;

        public DeleteConfirmation(boolean allowMultipleCards, List<CreditCard> cardList, TextValue confirmationMessage, AbstractPaymentMethod paymentMethod) {
            m2.d_2.G(cardList, "cardList");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = cardList;
            this.confirmationMessage = confirmationMessage;
            this.paymentMethod = paymentMethod;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteConfirmation)) {
                return false;
            }
            DeleteConfirmation deleteConfirmation = (DeleteConfirmation) obj;
            return this.allowMultipleCards == deleteConfirmation.allowMultipleCards && m2.d_2.y(this.cardList, deleteConfirmation.cardList) && m2.d_2.y(this.confirmationMessage, deleteConfirmation.confirmationMessage) && m2.d_2.y(this.paymentMethod, deleteConfirmation.paymentMethod);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Starts from the same card list and flag inputs as Updating, passes that result on
            // with the confirmation message and 31, and then adds the method's hash, or 0 for a
            // null method.
            int hash = m_2.g(this.confirmationMessage, androidx.work.impl.utils.futures.a_2.e(this.cardList, (this.allowMultipleCards ? 1 : 0) * 31, 31), 31);
            AbstractPaymentMethod paymentMethod = this.paymentMethod;
            return hash + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("DeleteConfirmation(allowMultipleCards=");
            builder.append(this.allowMultipleCards);
            builder.append(", cardList=");
            builder.append(this.cardList);
            builder.append(", confirmationMessage=");
            builder.append(this.confirmationMessage);
            builder.append(", paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Holds no state; its answer depends only on the argument.
     */
    public static final class AllowMultipleCardsChecker {
        /**
         * Only a success result whose allowMultipleCreditCards is Boolean.FALSE yields false. A
         * success with TRUE or with no value yields true, and so does any other result type,
         * including a null argument, since instanceof is false for null.
         */
        public final boolean allowMultipleCards(AppConstantsResult appConstantsResult) {
            if (appConstantsResult instanceof AppConstantsResult.AppConstantsSuccess) {
                Boolean allowMultipleCreditCards = ((AppConstantsResult.AppConstantsSuccess) appConstantsResult).appConstants.allowMultipleCreditCards();
                // A null Boolean is treated as allowed instead of being unboxed, which would throw
                // a NullPointerException.
                return allowMultipleCreditCards == null ? true : allowMultipleCreditCards.booleanValue();
            }
            return true;
        }

        /** The same as allowMultipleCards (the name the payment info reducer calls). */
        public final boolean allowsMultipleCards(AppConstantsResult appConstantsResult) {
            return allowMultipleCards(appConstantsResult);
        }
    }
}
