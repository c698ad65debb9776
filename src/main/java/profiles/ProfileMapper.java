package profiles;

import com.meldelia.levelup.core.model.User;

import org.koin.java.KoinJavaComponent;

import app.data.UserRepository2;
import rx.Observable;
import rx.functions.Func1;

/**
 * For a signed-in session, the user's profile as the server has it now.
 */
public final class ProfileMapper implements Func1<Boolean, Observable<User>> {

    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public Observable<User> call(final Boolean signedIn) {
        return ((UserRepository2) KoinJavaComponent.get(UserRepository2.class)).fetchRemoteUser();
    }
}
