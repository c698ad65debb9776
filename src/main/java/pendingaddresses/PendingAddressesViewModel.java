/*
 * A view model that only keeps the pending-addresses use case it is given, for the screen's code
 * to call; it adds no state or methods beyond BaseViewModel.
 */
package pendingaddresses;

import cart.PendingAddressesUseCase;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

/** Screen that commits pending addresses through the pending-addresses use case. */
public final class PendingAddressesViewModel extends BaseViewModel {
    /**
     * Set once in the constructor and never replaced.
     */
    public final PendingAddressesUseCase pendingAddressesUseCase;

    public PendingAddressesViewModel(PendingAddressesUseCase pendingAddressesUseCase) {
        m2.d_2.G(pendingAddressesUseCase, "pendingAddressesUseCase");
        this.pendingAddressesUseCase = pendingAddressesUseCase;
    }
}
