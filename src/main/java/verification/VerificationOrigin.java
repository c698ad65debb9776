package verification;

/** Where a phone verification was started from. */
public abstract class VerificationOrigin {

    public static final class GiftCard extends VerificationOrigin {
        public static final GiftCard INSTANCE = new GiftCard();

        private GiftCard() {
        }
    }
}
