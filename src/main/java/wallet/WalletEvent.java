package wallet;

/**
 * Events of the wallet's auto-reload dialog sent to the wallet screen.
 */
public abstract class WalletEvent {

    /** The user closed the dialog without choosing. */
    public static final class DialogDismissed extends WalletEvent {
        public static final DialogDismissed INSTANCE = new DialogDismissed();

        private DialogDismissed() {
        }

        @Override
        public String toString() {
            return "DialogDismissed";
        }
    }
}
