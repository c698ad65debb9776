package app.data;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import java.util.List;

/**
 * Builds a CartResult from a configuration and an item list. t1 must be an IxleTraConfiguration
 * and t2 a List, otherwise the casts throw ClassCastException.
 */
public final class CartCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        m2.d_2.H(t1, "t1");
        m2.d_2.H(t2, "t2");
        List items = (List) t2;
        IxleTraConfiguration config = (IxleTraConfiguration) t1;
        return (R) new IxleTraCartRepository.CartResult(new Cart(config, items));
    }
}
