/*
 * Defines the results and actions of a payment-card screen and holds the remote card repository
 * and the local payment-token repository. CardsResult has error, loading and success variants. An
 * error also carries a card list, either supplied by the caller or empty. CardAction wraps one
 * card. Every value type compares by its fields, except the loading result, which has no equals
 * and relies on its shared INSTANCE.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import app.data.CardRepository;
import app.data.PaymentTokenRepository;
import java.util.List;
import text.StringBuilders;

public final class PaymentCardsViewModel {
    public final CardRepository paymentRemoteRepository;
    public final PaymentTokenRepository paymentTokenLocalRepository;

    public static abstract class CardsResult {

        public static final class CardsErrorResult extends CardsResult {
            /**
             * Equality, hash and toString all include both the exception and the card list.
             */
            public final Throwable exception;
            public final List<CreditCard> cards;

            public CardsErrorResult(Throwable exception, List<CreditCard> cards) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
                // Unlike exception, cards is stored without the m2.d_2.G call.
                this.cards = cards;
            }

            // Without cards the error carries an empty list.
            public CardsErrorResult(Throwable exception) {
                super();
                // Kotlin's shared EmptyList singleton is used, so all errors built this way hold
                // the same empty list and are equal on cards.
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                m2.d_2.G(exception, "exception");
                this.exception = exception;
                this.cards = emptyList;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(", cards=");
                builder.append(this.cards);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardsErrorResult)) {
                    return false;
                }
                CardsErrorResult cardsErrorResult = (CardsErrorResult) obj;
                // Both fields must match. An error with the same exception but a different card
                // list is a different result.
                return m2.d_2.y(this.exception, cardsErrorResult.exception) && m2.d_2.y(this.cards, cardsErrorResult.cards);
            }

            public int hashCode() {
                // The hash is the exception's hash times 31 plus the cards' hash; for example,
                // hashes 7 and 3 give 217 + 3 = 220.
                return this.cards.hashCode() + (this.exception.hashCode() * 31);
            }
        }

        public static final class CardsLoadingResult extends CardsResult {
            /**
             * Compared by identity because equals is not overridden; use INSTANCE, since a new
             * instance is not equal to it.
             */
            public static final CardsLoadingResult INSTANCE = new CardsLoadingResult();

            public CardsLoadingResult() {
                super();
            }
        }

        public static final class CardsSuccessResult extends CardsResult {
            public final List<CreditCard> cards;

            public CardsSuccessResult(List<CreditCard> cards) {
                super();
                // The list is stored as given, with no m2.d_2.G call like the ones other
                // constructors make.
                this.cards = cards;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Success(cards=");
                builder.append(this.cards);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardsSuccessResult)) {
                    return false;
                }
                return m2.d_2.y(this.cards, ((CardsSuccessResult) obj).cards);
            }

            public int hashCode() {
                return this.cards.hashCode();
            }
        }

    }

    /**
     * Equality and hash delegate to the card alone.
     */
    public static final class CardAction {
        public final CreditCard card;

        public CardAction(CreditCard card) {
            m2.d_2.G(card, "card");
            this.card = card;
        }

        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Action(card=");
            builder.append(this.card);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardAction)) {
                return false;
            }
            return m2.d_2.y(this.card, ((CardAction) obj).card);
        }

        public int hashCode() {
            return this.card.hashCode();
        }
    }

    /**
     * Both repositories go through m2.d_2.G before they are stored in final fields.
     */
    public PaymentCardsViewModel(CardRepository paymentRemoteRepository, PaymentTokenRepository paymentTokenLocalRepository) {
        m2.d_2.G(paymentRemoteRepository, "paymentRemoteRepository");
        m2.d_2.G(paymentTokenLocalRepository, "paymentTokenLocalRepository");
        this.paymentRemoteRepository = paymentRemoteRepository;
        this.paymentTokenLocalRepository = paymentTokenLocalRepository;
    }
}
