package cardui;

/**
 * A payment-card row's state: the card's id, name and state text.
 */
public final class CardUiState {
    public final long cardId;
    public final String cardName;
    public final String cardState;

    public CardUiState(long cardId, String cardName, String cardState) {
        this.cardId = cardId;
        this.cardName = cardName;
        this.cardState = cardState;
    }
}
