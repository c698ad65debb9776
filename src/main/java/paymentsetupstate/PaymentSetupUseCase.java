/*
 * Cannot be instantiated; it only scopes its Action types, whose single shared Load asks for the
 * load.
 */
package paymentsetupstate;

/** Loads the signed-in user's payment setup. */
public final class PaymentSetupUseCase {

    private PaymentSetupUseCase() {
    }

    public abstract static class Action {
        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();

            private Load() {
            }
        }
    }
}
