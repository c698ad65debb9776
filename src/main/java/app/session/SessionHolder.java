/*
 * Decides the session state for deep-link routing. UserRepository.observe reports SignedOut when
 * no access token is stored, and otherwise fetches the user. COMBINER pairs that user state with
 * the app-constants result to give LoggedOut, or LoggedIn with a verification flag. domainState
 * then folds the settled AuthState and the link target into the router's state. AuthState extends
 * Result, so a stream typed as Result can carry InProgress before the first AuthState.
 */
package app.session;

import android.content.Context;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.UserApi;

import api.DefaultCachePolicy;
import app.core.SessionTokenStore;
import app.net.DataSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.BiFunction;
import repository.AppConstantsOwner;

/**
 * The deep-link router's session check: whether a user is signed in (the stored access token) and
 * whether the app's constants ask that user to verify a phone.
 */
public final class SessionHolder {
    /**
     * Kept so the constants result can be combined with the user; its context also builds the user
     * repository.
     */
    public final AppConstantsOwner appConstantsRepository;
    public final UserRepository userRepository;

    /**
     * The signed-in user and the constants → AuthState: verification is required when the
     * constants turn phone verification on and the user's phone is not verified.
     */
    public static final BiFunction<UserState, AppConstantsOwner.Result, Result> COMBINER = (userState, constants) -> {
        // Any state other than SignedIn gives LoggedOut whatever the constants say, so the
        // constants are never read for a signed-out user.
        if (!(userState instanceof UserState.SignedIn)) {
            return AuthState.LoggedOut.INSTANCE;
        }
        User user = ((UserState.SignedIn) userState).user;
        // The instanceof test must come before the cast, and the null check before
        // getPhoneIsVerified. Constants still loading or failed give false, and so does a user
        // whose fetch failed (null). Example: verification enabled and an unverified phone give
        // LoggedIn(true); the same constants with a null user give LoggedIn(false).
        boolean verification = constants instanceof AppConstantsOwner.Result.Success
                && ((AppConstantsOwner.Result.Success) constants).constants.getEnablePhoneNumberVerification()
                && user != null && !user.getPhoneIsVerified();
        return new AuthState.LoggedIn(verification);
    };

    public SessionHolder(AppConstantsOwner appConstantsRepository, SessionTokenStore tokenStore) {
        m2.d_2.G(appConstantsRepository, "appConstantsRepository");
        m2.d_2.G(tokenStore, "tokenStore");
        this.appConstantsRepository = appConstantsRepository;
        this.userRepository = new UserRepository(appConstantsRepository.context, tokenStore);
    }

    /** The settled session and the link's target as the router's domain state. */
    public deeplink.DeepLinkDomainState domainState(AuthState authState, boolean loggedOutOrdering, deeplink.DeepLinkTarget target) {
        // requiresVerification is read only for LoggedIn; LoggedOut passes false for both flags.
        boolean loggedIn = authState instanceof AuthState.LoggedIn;
        return new deeplink.DeepLinkDomainState(loggedOutOrdering, target, loggedIn,
                loggedIn && ((AuthState.LoggedIn) authState).requiresVerification);
    }

    /** The signed-in user (by the stored access token), fetched when subscribed. */
    public static final class UserRepository {
        public final Context context;
        public final SessionTokenStore tokenStore;

        public UserRepository(Context context, SessionTokenStore tokenStore) {
            this.context = context;
            this.tokenStore = tokenStore;
        }

        /**
         * defer reads the token at each subscription, not when observe is called, so the next
         * subscriber sees a token that has been stored or cleared since. With no token, no client
         * is built and SignedOut is emitted at once. Otherwise the request runs on the io
         * scheduler and its result arrives on the main thread.
         */
        public Observable<UserState> observe() {
            return Observable.defer(() -> {
                if (tokenStore.get() == null) {
                    return Observable.just(UserState.SignedOut.INSTANCE);
                }
                UserApi userApi = new LevelUpRetrofitClient(context, new DataSource(context, new DefaultCachePolicy()))
                        .create(UserApi.class);
                // A user that cannot be fetched is still signed in, with no user details.
                return userApi.user().<UserState>map(UserState.SignedIn::new)
                        .onErrorReturn(error -> new UserState.SignedIn(null))
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            });
        }
    }

    public abstract static class UserState {

        public static final class SignedOut extends UserState {
            public static final SignedOut INSTANCE = new SignedOut();

            private SignedOut() {
            }
        }

        public static final class SignedIn extends UserState {
            public final User user;

            public SignedIn(User user) {
                this.user = user;
            }
        }
    }

    public abstract static class Result {

        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }
    }

    public abstract static class AuthState extends Result {

        public static final class LoggedOut extends AuthState {
            public static final LoggedOut INSTANCE = new LoggedOut();

            private LoggedOut() {
            }
        }

        public static final class LoggedIn extends AuthState {
            public final boolean requiresVerification;

            public LoggedIn(boolean requiresVerification) {
                this.requiresVerification = requiresVerification;
            }

            /**
             * Equality and the hash depend only on the flag (hash 1 or 0), so two LoggedIn values
             * with the same flag compare as the same state.
             */
            @Override
            public boolean equals(Object other) {
                return other instanceof LoggedIn && ((LoggedIn) other).requiresVerification == requiresVerification;
            }

            @Override
            public int hashCode() {
                return requiresVerification ? 1 : 0;
            }
        }
    }
}
