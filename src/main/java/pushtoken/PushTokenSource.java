package pushtoken;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

/**
 * Wraps a non-null InstanceTokenProvider.
 */
public final class PushTokenSource {
    public final InstanceTokenProvider instanceTokenProvider;

    public PushTokenSource(InstanceTokenProvider instanceTokenProvider2) {
        Intrinsics.checkNotNullParameter(instanceTokenProvider2, "instanceTokenProvider");
        this.instanceTokenProvider = instanceTokenProvider2;
    }

    /**
     * Outcome of a token request. Loading and NoToken are shared singletons with identity
     * equality, so compare them against their instance fields. Success carries the token.
     */
    public static abstract class TokenResult {

        public static final class Loading extends TokenResult {
            public static final TokenResult.Loading instance = new TokenResult.Loading();
        }

        public static final class NoToken extends TokenResult {
            public static final TokenResult.NoToken instance = new TokenResult.NoToken();
        }

        public static final class Success extends TokenResult {
            public final String token;

            /**
             * The token should be non-null, because hashCode calls token.hashCode().
             */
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
