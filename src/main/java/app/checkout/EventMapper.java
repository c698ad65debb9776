package app.checkout;

import app.cart.CartActions;
import app.ixletra.state2.LocationResolver;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import ixletra.IxleTraState;

/**
 * The cart's event steps; {@link #kind} selects the step. Kind 22 (CartEventTransformer, with its
 * CartActions): each new domain state becomes the stream the screen's events then act on, starting
 * from that state; a delivery state first puts the location found for its address into the cart.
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
        // A delivery landing whose address has found the location that delivers there, while the cart
        // holds another: the cart takes that location first (its id, delivery menu, time zone and tips).
        if (state instanceof orderflow.OrderAheadState
                && ((orderflow.OrderAheadState) state).locationResult instanceof LocationResolver.State.Success) {
            IxleTraConfiguration configuration = ((orderflow.OrderAheadState) state).cart.getConfiguration();
            Location location = ((LocationResolver.State.Success) ((orderflow.OrderAheadState) state).locationResult).location;
            if (configuration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                    && !Long.valueOf(location.getId()).equals(configuration.getCartLocation().getId())) {
                return Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateLocation(location, OrderConveyance.FulfillmentType.DELIVERY))
                        .compose(actions.cartUpdateUseCase.observeState()).map(saved -> state);
            }
        }
        return Observable.just(state);
    }
}
