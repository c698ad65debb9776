package aa;

import app.payment.combine.LoyaltyOnlyState;

import io.reactivex.functions.Predicate;

/** Filters over the scan type picker's domain states. */
public final class DomainStateFilters {
    /** The preference update failed (the picker went back to Idle): shown as a navigation event. */
    public static final Predicate<Object> IS_UPDATE_ERROR = state -> state instanceof LoyaltyOnlyState.Idle;

    private DomainStateFilters() {
    }
}
