/*
 * Producer wrapper that adds each downstream request to a shared AtomicLong and forwards it
 * upstream. Only on the first positive request does it also schedule an action on a worker.
 */
package operators;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import rx.internal.operators.BackpressureUtils;

public final class RequestLimiter
implements rx.Producer {
    public final AtomicLong requested;
    public final rx.Producer producer;
    public final AtomicBoolean once;
    public final rx.Scheduler.Worker release;
    public final rx.functions.Action0 onRequest;

    @Override
    public final void request(long l) {
        // Zero and negative amounts are ignored entirely: they are not counted, not forwarded and
        // trigger no scheduling.
        if (l > 0L) {
            BackpressureUtils.getAndAddRequest(this.requested, l);
            this.producer.request(l);
            // compareAndSet lets exactly one request flip the flag, so the action is scheduled at
            // most once even under concurrent calls, and only if the flag started out true.
            if (this.once.compareAndSet(true, false)) {
                rx.Scheduler.Worker releasable = this.release;
                rx.functions.Action0 onRequest = this.onRequest;
                releasable.schedule(onRequest);
            }
        }
    }

    public RequestLimiter(AtomicLong atomicLong, rx.Producer upstream, AtomicBoolean atomicBoolean, rx.Scheduler.Worker releasable, rx.functions.Action0 onRequest) {
        this.requested = atomicLong;
        this.producer = upstream;
        this.once = atomicBoolean;
        this.release = releasable;
        this.onRequest = onRequest;
    }
}
