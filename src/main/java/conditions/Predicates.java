package conditions;

import app.checkout.AddressUpdater;
import io.reactivex.functions.Predicate;

/** Rx filters of the checkout flow. */
public final class Predicates {
    /** Passes the pending-address results that are settled: found (Success) or not (Failed). */
    public static final Predicate<AddressUpdater.AddressUpdateResult> RESULT_FILTER = result ->
            result instanceof AddressUpdater.AddressUpdateResult.Success
                    || result instanceof AddressUpdater.AddressUpdateResult.Failed;

    private Predicates() {
    }
}
