package ordersubmit;

import rx.Scheduler;

/**
 * Moves an order submission onto its scheduler (DispatchingCallback kind 5).
 */
public final class OrderScheduler {
    public final Scheduler scheduler;

    public OrderScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
