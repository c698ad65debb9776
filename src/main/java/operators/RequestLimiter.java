package operators;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestLimiter
implements q20.m_2 {
    public final AtomicLong requested;
    public final v20.a_2 producer;
    public final AtomicBoolean once;
    public final q20.n_2.a_2 release;
    public final t20.a_2 onRequest;

    @Override
    public final void request(long l) {
        if (l > 0L) {
            androidx.navigation.fragment.b_2.V(this.requested, l);
            this.producer.request(l);
            if (this.once.compareAndSet(true, false)) {
                q20.n_2.a_2 releasable = this.release;
                t20.a_2 onRequest = this.onRequest;
                releasable.a(onRequest);
            }
        }
    }

    public RequestLimiter(AtomicLong atomicLong, v20.a_2 upstream, AtomicBoolean atomicBoolean, q20.n_2.a_2 releasable, t20.a_2 onRequest) {
        this.requested = atomicLong;
        this.producer = upstream;
        this.once = atomicBoolean;
        this.release = releasable;
        this.onRequest = onRequest;
    }
}
