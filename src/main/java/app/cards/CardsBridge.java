package app.cards;

/**
 * Actions handed from the card screens to the cards use case; NoOpAction changes nothing itself
 * and is answered with a refresh of the cards (ResultMapper2 index 10).
 */
public final class CardsBridge {

    public static final class NoOpAction {
        public static final NoOpAction INSTANCE = new NoOpAction();

        private NoOpAction() {
        }
    }
}
