package fulfillmentflow;

import app.checkout.MenuUseCase;

import cart.checkout.CartResetUseCase;

import cartstatus.CartValidator;

import io.reactivex.Completable;
import io.reactivex.ObservableTransformer;

import kotlin.Lazy;

import orderprocessing.ItemCallables;
import usecases.CartCallables;

/**
 * Follows fulfillment changes: a cart that no longer fits the chosen location or fulfillment type
 * is cleared, then the menu for that location is loaded.
 */
public final class FulfillmentFlowCoordinator {
    public final CartValidator cartValidator;
    public final CartResetUseCase cartResetUseCase;
    public final Lazy<ObservableTransformer<MenuUseCase.Action, Object>> menuUseCase;

    public FulfillmentFlowCoordinator(CartValidator cartValidator, CartResetUseCase cartResetUseCase, Lazy<ObservableTransformer<MenuUseCase.Action, Object>> menuUseCase) {
        m2.d_2.G(cartValidator, "cartValidator");
        m2.d_2.G(cartResetUseCase, "cartResetUseCase");
        m2.d_2.G(menuUseCase, "menuUseCase");
        this.cartValidator = cartValidator;
        this.cartResetUseCase = cartResetUseCase;
        this.menuUseCase = menuUseCase;
    }

    /** Clears the cart items and configuration when invalid is true; completes at once otherwise. */
    public Completable clearInvalidCart(boolean invalid) {
        if (!invalid) {
            return Completable.complete();
        }
        return Completable.fromCallable(new ItemCallables(cartResetUseCase, 0))
                .andThen(Completable.fromCallable(new CartCallables(cartResetUseCase, 2)))
                .subscribeOn(cartResetUseCase.schedulers.io());
    }
}
