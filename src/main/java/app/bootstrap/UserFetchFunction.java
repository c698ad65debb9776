package app.bootstrap;

import com.meldelia.levelup.core.model.User;

import app.checkout.AppBootstrap;

import rx.Observable;
import rx.functions.Func1;

/**
 * The app bootstrap's user steps (RxJava 1); {@code kind} picks the body. Kind 7: the user fetched
 * from the API is kept as the signed-in user (the app's user table and the repository's copy)
 * before it goes on, so the screens and workers after the bootstrap read the fresh user.
 */
public final class UserFetchFunction implements Func1<Object, Observable<?>> {
    public final Object target;
    public final int kind;

    public UserFetchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<?> call(Object value) {
        switch (kind) {
            case 7: {
                AppBootstrap bootstrap = (AppBootstrap) target;
                User user = (User) value;
                m2.d_2.G(user, "user");
                // Kept in the app's user table (LocationUserCallable kind 1, which the session and
                // identity steps read) and in the repository's copy.
                return Observable.fromCallable(new app.data.LocationUserCallable(user, 1))
                        .doOnNext(saved -> bootstrap.userRepository.saveUser(user));
            }
            default:
                throw new IllegalArgumentException("UserFetchFunction kind " + kind);
        }
    }
}
