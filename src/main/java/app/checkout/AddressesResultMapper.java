/*
 * Maps an address load's outcome onto AddressesViewModel.Result: a loaded list becomes
 * AddressesLoaded and a throwable becomes Failed. The mapper holds no state, so one shared
 * instance serves every load.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

import rxutil.RxExtensions;

/** The addresses read, or the failure, as {@link AddressesViewModel.Result}. */
public final class AddressesResultMapper implements RxExtensions.ResultMapper<List<UserAddress>, AddressesViewModel.Result> {
    public static final AddressesResultMapper INSTANCE = new AddressesResultMapper();

    private AddressesResultMapper() {
    }

    @Override
    public AddressesViewModel.Result onSuccess(List<UserAddress> addresses) {
        return new AddressesViewModel.Result.AddressesLoaded(addresses);
    }

    @Override
    public AddressesViewModel.Result onError(Throwable error) {
        return new AddressesViewModel.Result.Failed(error);
    }
}
