package app.users;

import app.orders.CurrentUserLiveData;
import app.orders.OrderStatusLiveData;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

/**
 * Hands the loaded user to the order-ahead repository, which passes it on; kind selects the owner's
 * type: 6 an OrderStatusLiveData, 7 a CurrentUserLiveData.
 */
public final class UserSteps implements Func1 {
    public final Object owner;
    public final int kind;

    public UserSteps(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        User user = (User) value;
        switch (kind) {
            case 6:
                return ((OrderStatusLiveData) owner).repository.updateUser(user);
            case 7:
                return ((CurrentUserLiveData) owner).repository.updateUser(user);
            default:
                throw new IllegalArgumentException("Unknown user step " + kind);
        }
    }
}
