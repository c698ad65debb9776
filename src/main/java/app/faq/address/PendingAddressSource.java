/*
 * Holds the AddressUpdater used for pending addresses; AddressSearchViewModel receives it as its
 * loggedOutSource.
 */
package app.faq.address;

import androidx.annotation.NonNull;
import app.checkout.AddressUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAddressSource {

    @NonNull public final AddressUpdater pendingAddressUseCase;

    public PendingAddressSource(@NonNull final AddressUpdater pendingAddressUseCase) {
        // A null use case fails here at construction rather than at first use.
        Intrinsics.checkNotNullParameter(pendingAddressUseCase, "pendingAddressUseCase");

        this.pendingAddressUseCase = pendingAddressUseCase;
    }
}
