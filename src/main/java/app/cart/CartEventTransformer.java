/*
 * Turns a stream of cart events into results in two switchMap stages. EventMapper, built with the
 * cart actions, maps each event to an inner stream. LocationResultFunction, built with the event
 * source and the actions, maps each of those results again. Because both stages use switchMap, a
 * new upstream item cancels work still running for the previous one.
 */
package app.cart;

import com.meldelia.levelup.core.net.api.LocationResultFunction;

import app.checkout.EventMapper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transforms cart intent observables by handling all required use-case side effects
 */
public final class CartEventTransformer implements ObservableTransformer {
    public final CartActions actions;
    public final Observable eventSource;

    @Override
    public final ObservableSource apply(Observable upstream) {
        // The constructor accepts nulls, so the fields are copied to locals and checked on every
        // apply call.
        CartActions actions = this.actions;
        Observable eventSource = this.eventSource;
        Intrinsics.checkNotNullParameter(actions, "this$0");
        Intrinsics.checkNotNullParameter(eventSource, "$eventSource");
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream.switchMap(new EventMapper(actions, 22))
                .switchMap(new LocationResultFunction(eventSource, actions, 4));
    }

    public CartEventTransformer(CartActions actions, Observable eventSource) {
        this.actions = actions;
        this.eventSource = eventSource;
    }
}
