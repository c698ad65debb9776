/*
 * Exposes cart operations (clear, ready-time update, current-cart read) built on reactive use
 * cases. Each method wraps an intent or action in a one-item stream, passes it through a use
 * case's transformer, and hands the assembled Observable or Completable back to the caller. The
 * constructor takes all four dependencies and rejects null for each.
 */
package app.cart;

import java.util.Objects;

import app.checkout.CartActionSource;
import app.checkout.CartStateSource;
import app.checkout.OrderConfigViewModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromObservable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;
import mappers.CartMapper;
import validation.CartValidator;

/**
 * Handles the cart mutation and validation use cases
 */
public final class CartActions {
    public final CartStateSource cartUseCase;
    public final OrderConfigViewModel cartUpdateUseCase;
    public final CartValidator cartValidator;
    public final CartActionSource clearCartUseCase;

    public CartActions(CartStateSource cartUseCase, OrderConfigViewModel cartUpdateUseCase,
            CartValidator cartValidator, CartActionSource clearCartUseCase) {
        // Each dependency is checked up front, so a missing one fails here with its parameter name
        // rather than later inside a stream.
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
        Intrinsics.checkNotNullParameter(cartValidator, "cartValidator");
        Intrinsics.checkNotNullParameter(clearCartUseCase, "clearCartUseCase");
        this.cartUseCase = cartUseCase;
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.cartValidator = cartValidator;
        this.clearCartUseCase = clearCartUseCase;
    }

    /**
     * Clears the cart when {@code autoCommit} is set, otherwise completes right away
     */
    public final Completable clearCart(boolean autoCommit) {
        Completable completable;
        // With autoCommit false, no clear action is sent and the returned Completable finishes
        // immediately.
        if (autoCommit) {
            // One ClearAction is emitted and run through the clear use case's transformer.
            Observable observable = Observable.just(new CartActionSource.ClearAction(false, false, false, 7, null))
                    .compose(clearCartUseCase.transformer());
            Objects.requireNonNull(observable, "observable is null");
            // CompletableFromObservable ignores the items and completes or errors with the source.
            // RxJavaPlugins.onAssembly applies any registered assembly hook, as
            // Completable.fromObservable does.
            completable = RxJavaPlugins.onAssembly(new CompletableFromObservable<>(observable));
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completabl\u2026)\n            )\n        }");
        } else {
            completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
        }
        return completable;
    }

    /**
     * Updates the ready time of the cart configuration
     */
    public final Observable<CartStateSource.CartState> updateReadyTime(OrderEvent.UpdateReadyTime event) {
        // The event's ready time becomes an UpdateReadyTime intent for the update use case. Each
        // resulting state is switched into the stream CartMapper returns, so a newer state cancels
        // the inner stream of the previous one.
        return Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateReadyTime(event.readyTime))
                .compose(cartUpdateUseCase.observeState()).switchMap(new CartMapper(this, 24));
    }

    /**
     * Emits the current cart state once
     */
    public final Observable<CartStateSource.CartState> observeCart() {
        // take(1) completes after the first cart state, giving a snapshot rather than ongoing
        // updates. If the source completes without emitting, this completes empty.
        return cartUseCase.observeCart().take(1L);
    }
}
