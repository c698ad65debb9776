package predicates;

import io.reactivex.functions.Predicate;

import polling.PollResult;
import pollstate.PollState;

/**
 * Predicates of the merged callbacks; {@link #kind} selects the test. Kind 7 (order status
 * refresher): a polled order status is final (neither still processing nor a network failure).
 * Kind 25 (cart update flow): every screen event, a ready-time update included, goes on to the
 * cart update. Kind 10 (order status saver): a kept status is no
 * longer processing.
 */
public final class DispatchPredicate implements Predicate<Object>, rx.functions.Func1<Object, Boolean> {
    public final Object target;
    public final int kind;

    public DispatchPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 25) {
            return true;
        }
        if (kind == 10) {
            // Kind 10 (order status saver): a kept order status is final once it is no longer
            // processing.
            return !"processing".equals(((com.meldelia.levelup.core.model.ixletra.OrderStatus) value).getStatus());
        }
        PollResult result = (PollResult) value;
        return result.state != PollState.PROCESSING && result.state != PollState.ERROR_NETWORK;
    }

    @Override
    public Boolean call(Object value) {
        return test(value);
    }
}
