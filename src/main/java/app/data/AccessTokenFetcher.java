/*
 * Holds the AccessTokenApi given at construction and defines the two outcomes a token fetch can
 * produce: Error, which carries the Throwable, and Success, which carries the AccessToken. Each
 * outcome builds its toString, equals and hashCode from its one wrapped field alone.
 */
package app.data;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.AccessTokenApi;

public final class AccessTokenFetcher {

    public final AccessTokenApi api;
    public AccessTokenFetcher(AccessTokenApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }

    /**
     * Callers tell the outcomes apart with instanceof checks on the two nested subclasses declared
     * here.
     */
    public abstract static class AccessTokenFetchResult {

        public static final class Error extends AccessTokenFetcher.AccessTokenFetchResult {

            public final Throwable exception;
            public Error(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ")";
            }

            @Override
            public final boolean equals(Object that) {
                if (this == that) return true;
                // Any object that is not an Error, including a Success or null, makes equals false
                // before any field is looked at.
                if (!(that instanceof AccessTokenFetcher.AccessTokenFetchResult.Error)) return false;
                AccessTokenFetcher.AccessTokenFetchResult.Error error = (AccessTokenFetcher.AccessTokenFetchResult.Error)that;
                // For the remaining case, only the two exception fields are passed to m2.d_2.y,
                // and its verdict is returned as is.
                if (!m2.d_2.y(this.exception, error.exception)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Built from the same single field that equals inspects; a null exception here
                // would throw NullPointerException.
                return this.exception.hashCode();
            }
        }


        public static final class Success extends AccessTokenFetcher.AccessTokenFetchResult {

            public final AccessToken token;
            public Success(AccessToken token) {
                super();
                m2.d_2.G(token, "token");
                this.token = token;
            }

            @Override
            public final String toString() {
                return "Success(token=" + this.token + ")";
            }

            @Override
            public final boolean equals(Object that) {
                if (this == that) return true;
                // Mirrors Error.equals: anything but a Success, null included, is unequal, and
                // otherwise the token fields alone decide.
                if (!(that instanceof AccessTokenFetcher.AccessTokenFetchResult.Success)) return false;
                AccessTokenFetcher.AccessTokenFetchResult.Success success = (AccessTokenFetcher.AccessTokenFetchResult.Success)that;
                if (!m2.d_2.y(this.token, success.token)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes the token alone, which is the same field that equals looks at.
                return this.token.hashCode();
            }
        }
    }
}
