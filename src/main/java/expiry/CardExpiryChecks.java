package expiry;

/**
 * {@link cards.CardExpiryChecks} under the name the card picker sheet uses.
 */
public final class CardExpiryChecks extends cards.CardExpiryChecks {
    private CardExpiryChecks() {
    }
}
