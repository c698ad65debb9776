/*
 * Defines the actions the payment info screen sends to its presenter's event stream. Init starts
 * or restarts loading. PromoteCard and DeleteCard each carry the card to act on, and the presenter
 * turns them into card list use case actions. The two card actions compare by their card alone, so
 * two actions for equal cards are equal.
 */
package app.paymentinfo2;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of screen actions; the presenter selects each kind with ofType, so a new subclass is
 * ignored until a matching filter is added there.
 */
public abstract class PaymentInfoAction {

    /**
     * Promotes a [CreditCard].
     */
    public static final class PromoteCard extends PaymentInfoAction {
        public final CreditCard card;

        public PromoteCard(final CreditCard card) {
            this.card = card;
        }

        @Override
        public final String toString() {
            return "Promote(card=" + this.card + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentInfoAction.PromoteCard)) {
                return false;
            } else {
                PaymentInfoAction.PromoteCard action = (PaymentInfoAction.PromoteCard) other;
                // Only the card takes part in equality, and Intrinsics.areEqual also accepts two
                // null references as equal.
                if (!Intrinsics.areEqual(this.card, action.card)) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Hash built from the card only, matching equals.
            return this.card.hashCode();
        }
    }

    public static final class Init extends PaymentInfoAction {
        /**
         * Shared single instance, emitted first by the presenter's startWith; every Init reaching
         * the presenter's subject restarts the whole load.
         */
        public static final PaymentInfoAction.Init instance = new PaymentInfoAction.Init();
    }

    // for card deletion
    public static final class DeleteCard extends PaymentInfoAction {
        public final CreditCard card;

        public DeleteCard(final CreditCard card) {
            super();
            // A null card fails here at construction rather than later when the action is mapped
            // or hashed.
            Intrinsics.checkNotNullParameter(card, "card");
            this.card = card;
        }

        @Override
        public final String toString() {
            return "Delete(card=" + this.card + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentInfoAction.DeleteCard)) {
                return false;
            } else {
                PaymentInfoAction.DeleteCard action = (PaymentInfoAction.DeleteCard) other;
                if (!Intrinsics.areEqual(this.card, action.card)) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Same card-only rule as equals, so equal delete actions hash alike.
            return this.card.hashCode();
        }
    }

}
