package ordersubmit;

import app.data.IxleTraRepository;

import rx.Scheduler;

/**
 * Posts to the order url the platform accepted and reads the order status it answers with
 * (DispatchingCallback kind 6), on its scheduler.
 */
public final class OrderSubmitter {
    public final IxleTraRepository ixleTraRepository;
    public final Scheduler scheduler;

    public OrderSubmitter(IxleTraRepository ixleTraRepository, Scheduler scheduler) {
        this.ixleTraRepository = ixleTraRepository;
        this.scheduler = scheduler;
    }
}
