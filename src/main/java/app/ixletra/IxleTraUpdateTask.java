/*
 * Runs one deferred write to the presenter's configurationQueries, chosen by an int kind given at
 * construction. Kind 0 casts value to a List and stores it as the displayed upsell ids; any other
 * kind casts value to a Date and stores the ready time as epoch milliseconds. call always returns
 * kotlin.Unit.INSTANCE, since only the side effect matters.
 */
package app.ixletra;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class IxleTraUpdateTask implements Callable {
    public final int kind;
    public final IxleTraPresenter owner;
    public final Object value;

    public Object call() {
        Object result;
        // Only 0 is matched; any other kind, not just 1, takes the ready-time branch, so value
        // must be a List for kind 0 and a Date or null otherwise, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    IxleTraPresenter presenter = this.owner;
                    List displayedUpsellIds = (List) this.value;
                    presenter.configurationQueries.updateDisplayedUpsellIds(displayedUpsellIds);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            default:
                {
                    IxleTraPresenter presenter = this.owner;
                    Date readyTime = (Date) this.value;
                    // A Date is stored as its getTime() milliseconds, so a Date at 1000 ms past
                    // the epoch writes 1000L; a null Date writes null, which clears the stored
                    // time.
                    presenter.configurationQueries.updateReadyTime(readyTime != null ? Long.valueOf(readyTime.getTime()) : null);
                    result = kotlin.Unit.INSTANCE;
                }
        }

        return result;
    }

    public IxleTraUpdateTask(IxleTraPresenter owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
