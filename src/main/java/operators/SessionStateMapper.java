package operators;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

/**
 * Maps the signed-in user to its id.
 */
public final class SessionStateMapper implements Func1<User, Long> {

    public static final SessionStateMapper INSTANCE = new SessionStateMapper();

    @Override
    public Long call(final User user) {
        return user.getId();
    }
}
