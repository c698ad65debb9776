/*
 * When invoked, stores a given list of cart items by handing a CartSyncTransaction for that list
 * to bz.f.a_2.a together with the repository's item queries.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import java.util.List;

public final class CartItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IxleTraCartRepository cartRepository;
    public final List<IxleTraCartItem> items;

    @Override
    public final Object invoke() {
        IxleTraCartRepository ixleTraCartRepository = this.cartRepository;
        // The sync also stamps the configuration's date, so running this changes configuration
        // state as well as items.
        bz.f.a_2.a(ixleTraCartRepository.itemQueries, false, new CartSyncTransaction(ixleTraCartRepository, this.items), 1, null);
        return kotlin.Unit.INSTANCE;
    }

    public CartItemsAction(IxleTraCartRepository ixleTraCartRepository, List<IxleTraCartItem> list) {
        super(0);
        this.cartRepository = ixleTraCartRepository;
        this.items = list;
    }
}
