package app.cart;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/** The started order-ahead order ({@link app.data.IxleTraCart}) under the name the order states hold it by. */
public final class IxleTraCart extends app.data.IxleTraCart {
    public IxleTraCart(ViewableOrder order) {
        super(order);
    }
}
