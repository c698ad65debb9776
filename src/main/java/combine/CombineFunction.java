package combine;

import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;

import io.reactivex.functions.BiFunction;

/**
 * Combines the latest cart update and pending-address result of an address configuration
 * (ReactiveDispatchFunction kind 1) into its {@link AddressViewModel.ConfigureResult}: loading while
 * the pending address is still loading or being stored, idle (done) once it has settled.
 */
public final class CombineFunction implements BiFunction<Object, Object, AddressViewModel.ConfigureResult> {

    @Override
    public AddressViewModel.ConfigureResult apply(Object cartUpdate, Object addressResult) {
        if (addressResult instanceof AddressUpdater.AddressUpdateResult.Loading
                || addressResult instanceof AddressUpdater.AddressUpdateResult.Started) {
            return AddressViewModel.ConfigureResult.ConfigureLoading.INSTANCE;
        }
        return AddressViewModel.ConfigureResult.ConfigureIdle.INSTANCE;
    }
}
