/*
 * Function1 whose kind picks one of two actions: kind 0 writes one cart item into the session's
 * cart table and stamps the order timestamp, and any other kind stores a payment token. The store
 * and payload fields are cast to the types that kind needs, so a mismatched pairing fails with
 * ClassCastException when invoke runs.
 */
package app.data;

import app.order.AppSession;
import app.order.CartItemQueries;
import app.order.PaymentTokenQueries;
import app.transform.UserTransformationsKt;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.Date;

public final class CartPaymentAction implements kotlin.jvm.functions.Function1 {

    /**
     * A value of 0 selects the cart-item branch; every other value, such as 1, falls through to
     * the payment-token branch.
     */
    public final int kind;
    public final bz.f store;
    public final Object payload;

    public CartPaymentAction(bz.f store, Object payload, int kind) {
        this.kind = kind;
        this.store = store;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    AppSession session = (AppSession) store;
                    IxleTraCartItem item = (IxleTraCartItem) payload;
                    CartItemQueries queries = session.cartItemQueries();
                    long amount = item.getAmount().getAmount();
                    String description = item.getDescription();
                    queries.insert(item.getId(), amount, description, item.getMenuItemId(), item.getName(),
                            item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(),
                            item.getSpecialInstructions(), item.getUpsellId());
                    // Runs only after insert returns, so an insert that throws leaves the order
                    // timestamp unchanged. The value written is the current time in milliseconds
                    // since the epoch.
                    session.configurationQueries()
                            .setOrderTimestamp(new Date().getTime());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PaymentTokenQueries queries = (PaymentTokenQueries) store;
                    PaymentToken token = (PaymentToken) payload;
                    UserTransformationsKt.insertPaymentToken(queries, token);
                    // This branch returns null, whereas kind 0 returns kotlin.Unit.INSTANCE.
                    return null;
                }
        }
    }
}
