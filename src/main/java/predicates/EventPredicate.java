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
            AutoReloadViewEvent event = accumulator.currentViewEvent;
            // Stop ends the screen's work. The switch and index events only change the running
            // choice (the scan keeps it for the save), and retry and reset have no call of their
            // own: none of these is turned into intents.
            return !(event instanceof AutoReloadViewEvent.Stop
                    || event instanceof AutoReloadViewEvent.SwitchSelected
                    || event instanceof AutoReloadViewEvent.UpdateThresholdValue
                    || event instanceof AutoReloadViewEvent.UpdateReloadValue
                    || event instanceof AutoReloadViewEvent.Indexed
                    || event instanceof AutoReloadViewEvent.Retry
                    || event instanceof AutoReloadViewEvent.Reset);
        }
        throw new IllegalStateException("EventPredicate kind " + this.kind);
    }
}
