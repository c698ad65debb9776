package app.checkout;

import app.data.CurrentUserRepository;

/**
 * The cached-user use case under the name its Koin definitions and callers use: the local user
 * first, then the remote one (see checkout.UserRepository, whose results it shares).
 */
public class UserRepository extends checkout.UserRepository {

    public UserRepository(CurrentUserRepository userLocalRepository, app.data.UserRepository userRemoteRepository) {
        super(userLocalRepository, userRemoteRepository);
    }

    /** The same stream as observeUser(), as IxleTraLoadFunction calls it. */
    public final io.reactivex.Observable<UserResult> observe() {
        return observeUser();
    }
}
