/*
 * Defines the wallet view events that WalletViewModel consumes: delete a card, make a card the
 * default, and a stateless no-op. WalletEvent extends wallet.WalletIntent, so each event can also
 * be dispatched as an intent. The two card events act as value objects: toString prints the card,
 * and equals and hashCode look only at the card. Two events of the same kind for equal cards are
 * therefore interchangeable, for example in distinct checks.
 */
package payment;

import com.meldelia.levelup.core.model.CreditCard;

import text.StringBuilders;

public abstract class WalletEvent extends wallet.WalletIntent {

    public static final class DeletePayment extends WalletEvent {
        public final CreditCard card;

        public DeletePayment(CreditCard card) {
            m2.d_2.G(card, "card");
            this.card = card;
        }

        @Override
        public final String toString() {
            return StringBuilders.builder("DeletePayment(card=")
                .append(this.card)
                .append(')')
                .toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletePayment)) {
                return false;
            }
            DeletePayment deletePayment = (DeletePayment) obj;
            // Equality looks only at the card, and the instanceof check above keeps a
            // SetDefaultPayment from ever equalling a DeletePayment.
            if (!m2.d_2.y(this.card, deletePayment.card)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the card alone, in step with equals, which compares nothing else.
            return this.card.hashCode();
        }
    }

    public static final class SetDefaultPayment extends WalletEvent {
        public final CreditCard card;

        public SetDefaultPayment(CreditCard card) {
            m2.d_2.G(card, "card");
            this.card = card;
        }

        @Override
        public final String toString() {
            return StringBuilders.builder("SetDefaultPayment(card=")
                .append(this.card)
                .append(')')
                .toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetDefaultPayment)) {
                return false;
            }
            SetDefaultPayment setDefaultPayment = (SetDefaultPayment) obj;
            // Same rule as DeletePayment: events of the same kind are equal exactly when their
            // cards compare equal here.
            if (!m2.d_2.y(this.card, setDefaultPayment.card)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.card.hashCode();
        }
    }

    public static final class NoOp extends WalletEvent {
        /**
         * Shared instance. NoOp has no fields and does not override equals, so comparisons go by
         * identity and this instance is the one to use.
         */
        public static final NoOp INSTANCE = new NoOp();
    }
}
