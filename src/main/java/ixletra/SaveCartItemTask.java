/*
 * Saves one cart line when called. It converts the action through the handler's toCartItem, with
 * the handler's menuId as the line id. It then runs a CartPaymentAction of kind 0 in an AppSession
 * transaction and returns kotlin.Unit.INSTANCE.
 */
package ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.data.CartPaymentAction;
import app.data.IxleTraRepository;
import app.db.AppComponent;
import app.db.f;
import m2.d_2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SaveCartItemTask implements Callable {
    public final CartAction.SaveCartItem $action;
    public final CartActionHandler handler;

    public SaveCartItemTask(CartActionHandler cartActionHandler, CartAction.SaveCartItem saveCartItem) {
        this.handler = cartActionHandler;
        this.$action = saveCartItem;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CartActionHandler cartActionHandler = this.handler;
        CartAction.SaveCartItem saveCartItem = this.$action;
        d_2.G(cartActionHandler, "this$0");
        d_2.G(saveCartItem, "$action");
        IxleTraRepository ixleTraRepository = cartActionHandler.repository;
        IxleTraCartItem ixleTraCartItemCartItem = cartActionHandler.toCartItem(saveCartItem, cartActionHandler.menuId);
        Objects.requireNonNull(ixleTraRepository);
        // A converted line with no id stops the save before any transaction starts. The thrown
        // java.lang.Error is not caught by catch (Exception) blocks.
        if (ixleTraCartItemCartItem.getId() != null) {
            app.order.AppSession transacter = AppComponent.get();
            transacter.transaction(false, new CartPaymentAction(transacter, ixleTraCartItemCartItem, 0));
            return kotlin.Unit.INSTANCE;
        } else {
            throw new Error("Existing cart item must have a unique id set. Id was null");
        }
    }
}
