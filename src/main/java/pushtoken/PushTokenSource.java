/*
 * Adapts the callback-based token Task from an InstanceTokenProvider into an RxJava Single that
 * emits a TokenResult. The Single never fails because of the task: a failure becomes Loading, so
 * subscribers see every outcome as a success value. TokenResult has three cases: the Loading and
 * NoToken singletons, compared by identity, and Success carrying the token string.
 */
package pushtoken;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class PushTokenSource {
    public final InstanceTokenProvider instanceTokenProvider;

    public PushTokenSource(InstanceTokenProvider instanceTokenProvider2) {
        Intrinsics.checkNotNullParameter(instanceTokenProvider2, "instanceTokenProvider");
        this.instanceTokenProvider = instanceTokenProvider2;
    }

    /**
     * Emits one result once the provider's task completes: Success with a non-blank token,
     * NoToken for a null or blank one, Loading when the task did not succeed.
     */
    public final Single<TokenResult> token() {
        // Single.create runs this per subscriber, so each subscription asks the provider for a
        // fresh Task and attaches its own listener.
        return Single.create(emitter -> instanceTokenProvider.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult();
                // trim drops leading and trailing whitespace, so a token made only of spaces, such
                // as "   ", yields NoToken.
                if (token == null || token.trim().isEmpty()) {
                    emitter.onSuccess(TokenResult.NoToken.instance);
                    return;
                }
                emitter.onSuccess(new TokenResult.Success(token));
            } else {
                emitter.onSuccess(TokenResult.Loading.instance);
            }
        }));
    }

    public static abstract class TokenResult {

        public static final class Loading extends TokenResult {
            public static final TokenResult.Loading instance = new TokenResult.Loading();
        }

        public static final class NoToken extends TokenResult {
            public static final TokenResult.NoToken instance = new TokenResult.NoToken();
        }

        public static final class Success extends TokenResult {
            public final String token;

            public Success(String str) {
                this.token = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TokenResult.Success) || !Intrinsics.areEqual(this.token, ((TokenResult.Success) obj).token)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The token must not be null, since the hash reads it directly; token() only ever
                // passes non-blank strings.
                return this.token.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.of("Success(token=");
                return android.support.v4.media.a_2.h(sb, this.token, ')');
            }
        }
    }
}
