package cardexpiry;

/**
 * {@link cards.CardExpiryChecks} under the name the multi-card picker uses.
 */
public final class CardExpiryChecks extends cards.CardExpiryChecks {
    public static final CardExpiryChecks INSTANCE = new CardExpiryChecks();

    private CardExpiryChecks() {
    }
}
