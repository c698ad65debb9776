package predicates;

import io.reactivex.functions.Predicate;

import payment.AutoReloadViewEvent;
import payment.AutoReloadViewModel;

/**
 * The wallet view models' event filters, by kind: 29 lets through every auto-reload accumulator
 * but the one of a stopped screen, which has nothing to load or save.
 */
public final class EventPredicate implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public EventPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object it) {
        if (this.kind == 29) {
            AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) it;
            return !(accumulator.currentViewEvent instanceof AutoReloadViewEvent.Stop);
        }
        throw new IllegalStateException("EventPredicate kind " + this.kind);
    }
}
