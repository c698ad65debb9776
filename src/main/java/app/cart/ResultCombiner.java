/*
 * Function for a switchMap that bundles each incoming location state with a cart and an address
 * success captured at construction. It emits the bundle as a single CombinedResult. The owner is
 * carried and null-checked, but only the cart and address feed the result.
 */
package app.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.UserAddressStore;

/**
 * Converts the location result into an {@link Observable} which combines it with the cart
 * and address result.
 */
public final class ResultCombiner implements Function {
    public final ResultSource owner;
    public final Cart cart;
    public final UserAddressStore.State.Success addressResult;

    @Override
    public final Object apply(Object value) {
        ResultSource owner = this.owner;
        Cart cart = this.cart;
        UserAddressStore.State.Success addressResult = this.addressResult;
        // The incoming value must be a LocationResolver.State; any other type throws
        // ClassCastException.
        LocationResolver.State locationResult = (LocationResolver.State) value;
        // The constructor accepts nulls, so each captured field is checked per call.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(cart, "$cart");
        Intrinsics.checkNotNullParameter(addressResult, "$addressResult");
        Intrinsics.checkNotNullParameter(locationResult, "it");
        // A one-item Observable is returned, so the enclosing switchMap emits exactly one
        // CombinedResult per location state.
        Observable observable = Observable.just(new ResultSource.CombinedResult(cart, addressResult, locationResult));
        Intrinsics.checkNotNullExpressionValue(observable, "just(Result(cart, addressResult, locationResult))");
        return observable;
    }

    public ResultCombiner(ResultSource owner, Cart cart, UserAddressStore.State.Success addressResult) {
        this.owner = owner;
        this.cart = cart;
        this.addressResult = addressResult;
    }
}
