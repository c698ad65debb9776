/*
 * Exposes the token store's stream as a stream of AccessTokenState values. observeAccessToken maps
 * every emission of the store's own observeAccessToken through an RxFunctionDispatcher bound to
 * this loader. The two state classes below are what that stream is typed to carry: the shared
 * LoggedOut object, or a LoggedIn that holds a non-null token.
 */
package app.checkout;

import app.data.AccessTokenStore;
import app.taldazo.RxFunctionDispatcher;
import com.meldelia.levelup.core.model.AccessToken;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the [AccessTokenStore] and provides the current [AccessToken] as an [AccessTokenState].
 */
public final class AccessTokenLoader {
    public final AccessTokenStore accessTokenRepository;

    public AccessTokenLoader(AccessTokenStore accessTokenRepository) {
        // Rejects a null store with an exception at construction, so observeAccessToken can use
        // the field without its own check.
        Intrinsics.checkNotNullParameter(accessTokenRepository, "accessTokenRepository");

        this.accessTokenRepository = accessTokenRepository;
    }

    public Observable<AccessTokenState> observeAccessToken() {
        // Nothing runs until something subscribes; then each emission goes through the dispatcher,
        // which is built with this loader and the argument 5. The raw cast gives the mapped stream
        // its declared element type.
        Observable<AccessTokenState> map = (Observable) accessTokenRepository.observeAccessToken().map(
        new RxFunctionDispatcher(this, 5)); // accessTokenToResult
        // Rejects a null map result with an exception before it reaches the caller.
        Intrinsics.checkNotNullExpressionValue(map, "accessTokenRepository.ac\u2026accessTokenToResult(it) }");
        return map;
    }

    public abstract static class AccessTokenState {

        public static final class LoggedOut extends AccessTokenState {
            /**
             * LoggedOut has no equals, so equality is identity; compare against this shared
             * instance rather than a fresh new LoggedOut().
             */
            public static final LoggedOut INSTANCE = new LoggedOut();

            public LoggedOut() {
            }
        }

        public static final class LoggedIn extends AccessTokenState {
            public final AccessToken accessToken;

            public LoggedIn(AccessToken accessToken) {
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                this.accessToken = accessToken;
            }

            public String toString() {
                return "LoggedIn(accessToken=" + this.accessToken + ')';
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LoggedIn)) {
                    return false;
                } else {
                    // The token is never null here, so this reduces to AccessToken's own equals.
                    return Intrinsics.areEqual(this.accessToken, ((LoggedIn)other).accessToken);
                }
            }

            public int hashCode() {
                // Matches equals: two LoggedIn states wrapping equal tokens hash alike.
                return this.accessToken.hashCode();
            }
        }
    }
}
