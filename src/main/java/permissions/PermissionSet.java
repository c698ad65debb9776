package permissions;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * The outcome of asking for the user's permissions with an access token.
 */
public final class PermissionSet {
    private PermissionSet() {
    }

    /** Granted with the fetched token, or denied with the cause. */
    public abstract static class PermissionResult {
        private PermissionResult() {
        }

        /** Granted: the token to act with. */
        public static final class Granted extends PermissionResult {
            public final AccessToken token;

            public Granted(AccessToken token) {
                this.token = token;
            }
        }

        /** Denied: why the token could not be had. */
        public static final class Denied extends PermissionResult {
            public final Throwable throwable;

            public Denied(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
