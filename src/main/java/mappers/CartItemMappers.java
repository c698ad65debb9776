package mappers;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

/** Order-ahead presenter steps for cart writes. */
public final class CartItemMappers {
    private CartItemMappers() {
    }

    /** An upsell item was saved to the cart: reported as UpsellsCleared (the upsells shown change). */
    public static final Func1<Object, IxleTraUpdate> MAP = value -> IxleTraUpdate.UpsellsCleared.DEFAULT;
}
