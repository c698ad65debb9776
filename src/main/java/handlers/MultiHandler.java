/*
 * Forwards each event to the handler Function held by the DelayedPresenter in target. kind is
 * stored but never read, so every instance behaves as kind 1.
 */
package handlers;

import delayed.DelayedPresenter;
import io.reactivex.functions.Function;

/** Kind 1: DelayedPresenter's switch step (RxJava 2 Function). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiHandler implements Function {
    public final Object target;
    public final int kind;

    public MultiHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) throws Exception {
        return ((DelayedPresenter) target).handler.apply(event);
    }
}
