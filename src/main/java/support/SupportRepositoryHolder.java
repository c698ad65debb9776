/*
 * Holds an ApiRepository and declares the support request types. SupportAction carries a body
 * string, and SupportResult is idle, done, or an error wrapping a throwable. Done and idle are
 * stateless singletons; the action and error cases are value types with equality and hashing on
 * their single field.
 */
package support;

import androidx.appcompat.widget.a0_2;

import m2.d_2;

import app.mapping.ApiRepository;

import strings.StringBuilders;

public final class SupportRepositoryHolder {
    public final ApiRepository repository;

    public static final class SupportAction {
        public final String body;

        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.newBuilder("Action(body="), this.body, ')');
        }

        /**
         * hashCode dereferences body directly, so it must not be null.
         */
        public SupportAction(String body) {
            d_2.G(body, "body");
            this.body = body;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportAction)) {
                return false;
            }
            return d_2.y(this.body, ((SupportAction) obj).body);
        }

        public int hashCode() {
            return this.body.hashCode();
        }
    }

    /**
     * Three outcomes; Idle and Done are singletons, so test them by type or by identity with
     * INSTANCE.
     */
    public static abstract class SupportResult {

        public static final class SupportResultDone extends SupportResult {
            public static final SupportResultDone INSTANCE = new SupportResultDone();
        }

        public static final class SupportResultError extends SupportResult {
            public final Throwable error;

            /**
             * The throwable is required. Its hash is Throwable's identity-based one, so two errors
             * built from distinct exceptions usually differ even with the same message.
             */
            public SupportResultError(Throwable error) {
                d_2.G(error, "error");
                this.error = error;
            }

            public String toString() {
                // Printed as Error(error=...), not by class name.
                return a0_2.p(StringBuilders.newBuilder("Error(error="), this.error, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SupportResultError)) {
                    return false;
                }
                return d_2.y(this.error, ((SupportResultError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }
        }

        public static final class SupportResultIdle extends SupportResult {
            public static final SupportResultIdle INSTANCE = new SupportResultIdle();
        }
    }

    public SupportRepositoryHolder(ApiRepository apiRepository) {
        d_2.G(apiRepository, "repository");
        this.repository = apiRepository;
    }
}
