package predicates;

import com.meldelia.levelup.core.model.User;

import org.koin.java.KoinJavaComponent;

import app.data.UserRepository2;
import rx.Observable;
import rx.functions.Func1;

/**
 * For a signed-in session, the user stored on this device; nothing when signed out.
 */
public final class SessionLookup implements Func1<Boolean, Observable<User>> {

    public static final SessionLookup INSTANCE = new SessionLookup();

    @Override
    public Observable<User> call(final Boolean signedIn) {
        if (!Boolean.TRUE.equals(signedIn)) {
            return Observable.empty();
        }
        return ((UserRepository2) KoinJavaComponent.get(UserRepository2.class)).loadCachedUser();
    }
}
