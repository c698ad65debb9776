/*
 * Holds the GenericApi a caller supplies and defines ApiResult, which has two shown outcomes:
 * Error, which wraps a Throwable, and the stateless Empty singleton. ApiErrorMapper produces the
 * Error variant.
 */
package app.mapping;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.net.api.GenericApi;

public final class ApiRepository {

    public final GenericApi api;

    public ApiRepository(GenericApi api) {
        // The api argument goes through m2.d_2.G before it is stored. The field is final, so it
        // stays fixed for the life of the repository.
        m2.d_2.G(api, "api");
        this.api = api;
    }

    public abstract static class ApiResult {

        public static final class Error extends ApiResult {

            public final Throwable exception;

            public Error(Throwable th) {
                super();
                m2.d_2.G(th, "exception");
                this.exception = th;
            }

            @Override
            public final String toString() {
                return a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
            }

            /**
             * Error equality and hashing depend only on the wrapped exception: equals uses
             * m2.d_2.y on that field, and hashCode reuses the exception's own hash.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!m2.d_2.y(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Empty extends ApiResult {

            /**
             * Empty carries no data, so this single INSTANCE stands for every empty result.
             */
            public static final Empty INSTANCE = new Empty();
        }

    }
}
