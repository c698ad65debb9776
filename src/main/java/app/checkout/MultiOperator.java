/*
 * Appends the update of an order to the upstream stream. The upstream's items pass through
 * unchanged, and the repository's update of the order is subscribed only after the upstream
 * completes.
 */
package app.checkout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import orders.UpdateOrderAction;

/** Kind 9: once the order has loaded, the update of the same order follows. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiOperator implements ObservableTransformer {
    public final Object target;
    public final int kind;

    public MultiOperator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        UpdateOrderAction action = (UpdateOrderAction) target;
        // Because of defer, update is called only when concat subscribes to it. If the upstream
        // fails or never completes, update is never called.
        return upstream.concatWith(Observable.defer(() -> action.repository.update(action.order)));
    }
}
