package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

/** The payment-card picker's card work; {@link PaymentResult} is what it reports. */
public final class PaymentCardsInteractor {
    private PaymentCardsInteractor() {
    }

    /** The outcome of loading or changing the user's payment cards. */
    public abstract static class PaymentResult {

        /**
         * The card list's result as the picker reads it (CheckoutLambdas): loading or updating is
         * InProgress, loaded cards Loaded, cards reloaded after a promote a completed Updated,
         * after a delete an Updated with the cards left, and the failures RefreshFailed and
         * UpdateFailed.
         */
        public static PaymentResult of(CardListViewModel.CardListResult result) {
            if (result instanceof CardListViewModel.CardListResult.Success) {
                CardListViewModel.CardListResult.Success success = (CardListViewModel.CardListResult.Success) result;
                return success.afterPromote() ? new Updated(success.cardList3, true) : new Loaded(success.cardList3);
            }
            if (result instanceof CardListViewModel.CardListResult.DeleteSuccess) {
                return new Updated(((CardListViewModel.CardListResult.DeleteSuccess) result).cardList2, false);
            }
            if (result instanceof CardListViewModel.CardListResult.UpdateError) {
                return new UpdateFailed(((CardListViewModel.CardListResult.UpdateError) result).exception);
            }
            if (result instanceof CardListViewModel.CardListResult.RefreshError) {
                return new RefreshFailed(((CardListViewModel.CardListResult.RefreshError) result).exception);
            }
            return InProgress.INSTANCE;
        }

        /** A load or change is running. */
        public static final class InProgress extends PaymentResult {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        /** The cards have loaded. */
        public static final class Loaded extends PaymentResult {
            public final List<CreditCard> cards;

            public Loaded(List<CreditCard> cards) {
                m2.d_2.G(cards, "cards");
                this.cards = cards;
            }

            public List<CreditCard> getCards() {
                return cards;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof Loaded && cards.equals(((Loaded) other).cards);
            }

            @Override
            public int hashCode() {
                return cards.hashCode();
            }
        }

        /**
         * A change was saved: [completed] when the picker's work is done, else [cards] is the
         * list after the change.
         */
        public static final class Updated extends PaymentResult {
            public final List<CreditCard> cards;
            public final boolean completed;

            public Updated(List<CreditCard> cards, boolean completed) {
                m2.d_2.G(cards, "cards");
                this.cards = cards;
                this.completed = completed;
            }

            public List<CreditCard> getCards() {
                return cards;
            }

            public boolean getCompleted() {
                return completed;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Updated)) return false;
                Updated that = (Updated) other;
                return completed == that.completed && cards.equals(that.cards);
            }

            @Override
            public int hashCode() {
                return cards.hashCode() * 31 + (completed ? 1 : 0);
            }
        }

        /** Loading the cards failed. */
        public static final class RefreshFailed extends PaymentResult {
            public final Throwable error;

            public RefreshFailed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }

        /** Changing the cards failed. */
        public static final class UpdateFailed extends PaymentResult {
            public final Throwable error;

            public UpdateFailed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
