package app.functions;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Order;

import rx.functions.Func2;

/** Combiners of the legacy order submission. */
public final class StatusFunctions {
    private StatusFunctions() {
    }

    /**
     * Joins the signed-in user with the order the cart makes: the submission goes on with the user
     * once the order has a location to go to. An order without one fails the submission.
     */
    public static final Func2<User, Order, User> ORDER_STATUS = new Func2<User, Order, User>() {
        @Override
        public User call(User user, Order order) {
            if (order.getLocationId() == 0L) {
                throw new IllegalStateException("The order has no location.");
            }
            return user;
        }
    };
}
