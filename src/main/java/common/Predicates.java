package common;

import app.checkout.AddressViewModel;

import io.reactivex.functions.Predicate;

/** Stream filters shared by the order-ahead chains. */
public final class Predicates {

    /**
     * An address configuration that has settled: the pending address is stored and the cart
     * updated (ConfigureIdle, as combine.CombineFunction reports it); loading and errors don't pass.
     */
    public static final Predicate<Object> IS_COMMITTED =
            result -> result instanceof AddressViewModel.ConfigureResult.ConfigureIdle;

    private Predicates() {
    }
}
