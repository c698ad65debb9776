/*
 * Holds a lazily supplied transformer that turns user-address actions into results, and defines
 * the results this use case reports: a shared in-progress marker and the loaded list of the user's
 * saved addresses.
 */
package cart;

import app.checkout.UserAddressesUseCase;

import io.reactivex.ObservableTransformer;

import kotlin.Lazy;

/** Works off the addresses entered before sign-in once the user's saved addresses have loaded. */
public final class PendingAddressesUseCase {
    /**
     * Kept as a Lazy, so the transformer is obtained when its value is first read rather than when
     * this use case is constructed.
     */
    public final Lazy<ObservableTransformer<UserAddressesUseCase.Action, UserAddressesUseCase.Result>> userAddressesUseCase;

    public PendingAddressesUseCase(Lazy<ObservableTransformer<UserAddressesUseCase.Action, UserAddressesUseCase.Result>> userAddressesUseCase) {
        m2.d_2.G(userAddressesUseCase, "userAddressesUseCase");
        this.userAddressesUseCase = userAddressesUseCase;
    }

    public abstract static class Result {
        public static final class InProgress extends Result {
            /**
             * The private constructor makes this the only InProgress, so callers can match it by
             * identity.
             */
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        /** The user's saved addresses have loaded. */
        public static final class Loaded extends Result {
            public final java.util.List<com.meldelia.levelup.core.model.UserAddress> addresses;

            public Loaded(java.util.List<com.meldelia.levelup.core.model.UserAddress> addresses) {
                m2.d_2.G(addresses, "addresses");
                // Stored as passed: later changes to the caller's list show through this result.
                this.addresses = addresses;
            }
        }
    }
}
