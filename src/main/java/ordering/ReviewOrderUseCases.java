/*
 * Pairs a cart state source with a menu cache source as the dependencies for a review-order
 * result, and defines ReviewOrderResult as the value that result takes. Both constructor arguments
 * are null-checked before being stored in public final fields. ReviewOrderResult couples a
 * required cart with an optional map from Long keys to ReviewOrderMenuItemInfo, and its equals and
 * hashCode cover both parts.
 */
package ordering;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Map;

import app.checkout.CartStateSource;
import app.checkout.MenuViewModel;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class ReviewOrderUseCases {
    public final CartStateSource cartUseCase;
    public final MenuViewModel menuCacheUseCase;

    public static final class ReviewOrderResult {
        public final Cart cart;
        public final Map<Long, ReviewOrderMenuItemInfo> menuItemInfo;

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Result(cart=");
            builder.append(this.cart);
            builder.append(", menuItemInfo=");
            builder.append(this.menuItemInfo);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Only the cart is null-checked; menuItemInfo may be null, which equals handles through
         * Intrinsics.areEqual and hashCode treats as 0.
         */
        public ReviewOrderResult(Cart cart, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
            this.menuItemInfo = menuItemInfo;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewOrderResult)) {
                return false;
            }
            ReviewOrderResult reviewOrderResult = (ReviewOrderResult) other;
            if (!Intrinsics.areEqual(this.cart, reviewOrderResult.cart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.menuItemInfo, reviewOrderResult.menuItemInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a cart hashing to 7 with a null map gives 7 * 31 + 0 = 217, and with a map
            // hashing to 5 it gives 222.
            int hashCode = this.cart.hashCode() * 31;
            Map<Long, ReviewOrderMenuItemInfo> map = this.menuItemInfo;
            return hashCode + (map == null ? 0 : map.hashCode());
        }
    }

    public ReviewOrderUseCases(CartStateSource cartUseCase, MenuViewModel menuCacheUseCase) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(menuCacheUseCase, "menuCacheUseCase");
        this.cartUseCase = cartUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
    }
}
