package app.faq.address;

import androidx.annotation.NonNull;
import app.checkout.AddressStateMachine;
import checks.RuntimeChecks;

/**
 * Wraps the address state machine that AddressSearchViewModel uses as its logged-in source. The
 * constructor rejects null.
 */
public final class UserAddressSource {

    @NonNull public final AddressStateMachine userAddressUseCase;

    public UserAddressSource(@NonNull AddressStateMachine userAddressUseCase) {
        RuntimeChecks.checkNotNullParameter(userAddressUseCase, "userAddressUseCase");

        this.userAddressUseCase = userAddressUseCase;
    }
}
