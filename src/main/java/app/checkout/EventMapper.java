package app.checkout;

import app.cart.CartActions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import ixletra.IxleTraState;

/**
 * The cart's event steps; {@link #kind} selects the step. Kind 22 (CartEventTransformer, with its
 * CartActions): each new domain state becomes the stream the screen's events then act on, starting
 * from that state.
 */
public final class EventMapper implements Function<Object, ObservableSource<?>> {
    public final Object target;
    public final int kind;

    public EventMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object value) {
        CartActions actions = (CartActions) target;
        m2.d_2.G(actions, "this$0");
        IxleTraState state = (IxleTraState) value;
        m2.d_2.G(state, "domainState");
        return Observable.just(state);
    }
}
