/*
 * Defines the inputs and outputs of adding funds to a gift card. AddFunds carries a merchant id
 * and an amount, and Dismiss is a signal with no data. The result classes cover idle, loading,
 * completed and cancelled outcomes, and Error carries the throwable. The use case itself only
 * stores the gift card and card repositories passed to its constructor. Classes that carry data
 * compare by field value, while those without data are single shared instances compared by
 * identity.
 */
package app.dispatch3;

import text.StringBuilders;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.data.CardRepository;
import repository.GiftCardRepository;

import runtime.Intrinsics;

public final class AddFundsUseCase {
    public final GiftCardRepository giftCardRepository;
    public final CardRepository paymentRepository;

    /**
     * Common supertype for the add-funds actions, so one parameter or variable can hold either
     * kind.
     */
    public static abstract class AddFundsAction {

        public static final class AddFunds extends AddFundsAction {
            public final int merchantId;
            public final MonetaryValue value;

            /**
             * Stores the merchant id and amount as given; unlike Error, the amount gets no
             * non-null check here.
             */
            public AddFunds(int i11, MonetaryValue monetaryValue) {
                this.merchantId = i11;
                this.value = monetaryValue;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("AddFunds(merchantId=");
                start.append(this.merchantId);
                start.append(", value=");
                start.append(this.value);
                start.append(')');
                return start.toString();
            }

            /**
             * Two AddFunds are equal when the merchant ids match and the amounts compare equal, so
             * separately built requests for the same merchant and amount count as the same action.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddFunds)) {
                    return false;
                }
                AddFunds addFunds = (AddFunds) obj;
                if (this.merchantId != addFunds.merchantId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, addFunds.value)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Mixes both fields: merchantId is scaled by 31 and added to the amount's hash, so
                // for merchant 2 the id part is 62, and equal actions hash alike, as equals
                // requires.
                return this.value.hashCode() + (Integer.hashCode(this.merchantId) * 31);
            }
        }

        public static final class Dismiss extends AddFundsAction {
            /**
             * One shared instance; with no equals override, matching against it is an identity
             * check.
             */
            public static final Dismiss instance = new Dismiss();
        }
    }

    /**
     * Outcomes of an add-funds attempt; Error is the only one that carries data.
     */
    public static abstract class AddFundsResult {

        public static final class Cancelled extends AddFundsResult {
            public static final Cancelled instance = new Cancelled();
            /** The same instance under the name the view model reads. */
            public static final Cancelled INSTANCE = instance;
        }

        public static final class Completed extends AddFundsResult {
            public static final Completed instance = new Completed();
            /** The same instance under the name the view model reads. */
            public static final Completed INSTANCE = instance;
        }

        public static final class Error extends AddFundsResult {
            public final Throwable exception;

            public Error(Throwable th2) {
                // Checks that exception is not null before storing it, which lets hashCode call
                // exception.hashCode() with no null guard.
                Intrinsics.checkNotNullParameter(th2, "exception");
                this.exception = th2;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("Error(exception=");
                start.append(this.exception);
                start.append(')');
                return start.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Idle extends AddFundsResult {
            public static final Idle instance = new Idle();
            /** The same instance under the name the view model reads. */
            public static final Idle INSTANCE = instance;
        }

        public static final class Loading extends AddFundsResult {
            public static final Loading instance = new Loading();
            /** The same instance under the name the view model reads. */
            public static final Loading INSTANCE = instance;
        }
    }

    /**
     * Both repositories are checked for null before either field is set; the card argument is
     * checked under the name paymentRepository, the field it fills.
     */
    public AddFundsUseCase(GiftCardRepository giftCardRepository, CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter(giftCardRepository, "giftCardRepository");
        Intrinsics.checkNotNullParameter(cardRepository, "paymentRepository");
        this.giftCardRepository = giftCardRepository;
        this.paymentRepository = cardRepository;
    }
}
