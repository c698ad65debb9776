package wallet;

/**
 * What the wallet screen asks its view model to do; the intents are the {@link payment.WalletEvent}
 * subtypes.
 */
public abstract class WalletIntent {
}
