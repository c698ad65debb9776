/*
 * Saves a list of cart items through OrderSaver and then sets the configuration's date to the
 * current time, as the body of the transaction that CartItemsAction starts.
 */
package app.data;

import app.order.OrderSaver;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import java.util.Date;
import java.util.List;

public final class CartSyncTransaction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IxleTraCartRepository cartRepository;
    public final List<IxleTraCartItem> items;

    @Override
    public final Object invoke(Object obj) {
        bz.h_2 transaction = (bz.h_2) obj;
        m2.d_2.G(transaction, "$this$transaction");
        OrderSaver.saveItems(this.cartRepository.itemQueries, this.items);
        // This is milliseconds since the epoch at sync time; the clearDate flag of
        // CartResetTransaction sets it back to null.
        this.cartRepository.configurationQueries.updateDate(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }

    public CartSyncTransaction(IxleTraCartRepository ixleTraCartRepository, List<IxleTraCartItem> list) {
        super(1);
        this.cartRepository = ixleTraCartRepository;
        this.items = list;
    }
}
