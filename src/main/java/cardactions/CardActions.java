package cardactions;

/**
 * What a payment-card row sends to its presenter: the card was loaded (shown again from its
 * state), or the card's screen should open.
 */
public abstract class CardActions {
    private CardActions() {
    }

    /** The card with its id, name and state. */
    public static final class CardLoaded extends CardActions {
        public final long cardId;
        public final String cardName;
        public final String cardState;

        public CardLoaded(long cardId, String cardName, String cardState) {
            this.cardId = cardId;
            this.cardName = cardName;
            this.cardState = cardState;
        }
    }

    /** Open the card. */
    public static final class Open extends CardActions {
        public static final Open INSTANCE = new Open();

        private Open() {
        }
    }

    /** Takes a card row's actions. */
    public interface Handler {
        void handle(CardActions action);
    }
}
