/*
 * Closed set of card-promotion requests: None for no request and PromoteCard for one specific
 * card. TelteRexViewModel seeds its event stream with None.
 */
package telterex;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public abstract class PromoteState {

    public static final class None extends PromoteState {
        /**
         * A shared singleton; None has no equals override, so it is compared by identity.
         */
        public static final PromoteState.None instance = new PromoteState.None();
        /** The same instance under the name the card picker reads. */
        public static final PromoteState.None INSTANCE = instance;
    }

    public static final class PromoteCard extends PromoteState {
        public final CreditCard card;

        /**
         * The card must not be null, since hashCode calls it directly.
         */
        public PromoteCard(CreditCard creditCard) {
            this.card = creditCard;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two PromoteCards are equal when their cards are equal by the card's own equals.
            if (!(obj instanceof PromoteState.PromoteCard) || !Intrinsics.areEqual(this.card, ((PromoteState.PromoteCard) obj).card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.of("PromoteCard(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }
    }
}
