package app.checkout;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

/** Mappings of the legacy order submission. */
public final class CheckoutFunctions {
    private CheckoutFunctions() {
    }

    /** The cart's lines as they stand now: later changes to the cart do not reach the order. */
    public static final Func1<List<IxleTraCartItem>, List<IxleTraCartItem>> CART = new Func1<List<IxleTraCartItem>, List<IxleTraCartItem>>() {
        @Override
        public List<IxleTraCartItem> call(List<IxleTraCartItem> items) {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    };
}
