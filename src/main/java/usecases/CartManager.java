package usecases;

import com.meldelia.levelup.core.model.User;

import local.CartDatabase;

/**
 * Keeps the order-ahead cart in step with the signed-in user: a cart belongs to one user, so it is
 * cleared when another user signs in. clearCart empties the cart items.
 */
public final class CartManager {
    public final CartDatabase database;
    private Long cartUserId;

    public CartManager(CartDatabase database) {
        m2.d_2.G(database, "database");
        this.database = database;
    }

    /** Clears the cart when it was filled by another user, then emits the user. */
    public rx.Observable<User> syncForUser(User user) {
        m2.d_2.G(user, "user");
        return rx.Observable.fromCallable(() -> {
            Long userId = user.getId();
            if (cartUserId != null && !cartUserId.equals(userId)) {
                clearCart();
            }
            cartUserId = userId;
            return user;
        });
    }

    /** Removes every cart item in one transaction. */
    public void clearCart() {
        database.runTransaction(false, signal -> {
            database.getCartItemQueries().deleteAll();
            return kotlin.Unit.INSTANCE;
        });
    }
}
