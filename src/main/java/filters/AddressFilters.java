package filters;

import app.checkout.UserAddressesUseCase;

import io.reactivex.functions.Predicate;

/** Filters over user-address results. */
public final class AddressFilters {
    /** Only a loaded address list. */
    public static final Predicate<UserAddressesUseCase.Result> LOADED =
            result -> result instanceof UserAddressesUseCase.Result.Loaded;

    private AddressFilters() {
    }
}
