package cart;

import androidx.lifecycle.ViewModel;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

/** View model of the cart; it redraws only when the cart really changed. */
public final class CartViewModel extends ViewModel {
    public final CartDiffer cartDiffer = new CartDiffer();

    /** Carts count as the same when their items and tip dollars are equal. */
    public static final class CartDiffer {
        public boolean same(Cart previous, Cart current) {
            return Objects.equals(previous.getItems(), current.getItems())
                    && Objects.equals(previous.getConfiguration().getTipDollars(), current.getConfiguration().getTipDollars());
        }
    }
}
