/*
 * Holds the AddressStateMachine used for a user's saved addresses; AddressSearchViewModel receives
 * it as its loggedInSource.
 */
package app.faq.address;

import androidx.annotation.NonNull;
import app.checkout.AddressStateMachine;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressSource {

    @NonNull public final AddressStateMachine userAddressUseCase;

    public UserAddressSource(@NonNull AddressStateMachine userAddressUseCase) {
        // A null use case fails here at construction rather than at first use.
        Intrinsics.checkNotNullParameter(userAddressUseCase, "userAddressUseCase");

        this.userAddressUseCase = userAddressUseCase;
    }
}
