/*
 * Turns an emitted IxleTraConfiguration into a MenuViewModel.MenuAction that holds its menu url
 * and the add-tip flag fixed at construction.
 */
package ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuViewModel;
import m2.d_2;
import rx.functions.Func1;

public final class CartConfigMapper implements Func1 {
    public final boolean $addTipToCart;
    public final IxleTraCart cart;

    public CartConfigMapper(IxleTraCart ixleTraCart, boolean z) {
        this.cart = ixleTraCart;
        this.$addTipToCart = z;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraCart ixleTraCart = this.cart;
        boolean z = this.$addTipToCart;
        d_2.G(ixleTraCart, "this$0");
        d_2.F((IxleTraConfiguration) obj, "it");
        String menuUrl = ((IxleTraConfiguration) obj).getMenuUrl();
        if (menuUrl != null) {
            return new MenuViewModel.MenuAction(menuUrl, z);
        }
        // A configuration without a menu url becomes an error in the stream rather than an action
        // with no url.
        throw new IllegalStateException("The cart configuration must contain a menu url");
    }
}
