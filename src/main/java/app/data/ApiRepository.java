package app.data;

import com.meldelia.levelup.core.net.api.GenericApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The support repository: sends support tickets through the API (SupportRepositoryHolder; the
 * FunctionDispatcher calls it a remote.SupportRepository). A request's outcome is an {@link ApiResult}.
 */
public final class ApiRepository {
    public final GenericApi api;

    public ApiRepository(GenericApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** Where a request stands: still being sent (Loading), or its outcome (an ApiResult). */
    public abstract static class ApiState {
        ApiState() {
        }

        /** The request is being sent. Compared by identity; use INSTANCE. */
        public static final class Loading extends ApiState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }
    }

    /** The outcome of a request with no content to hand back: done (Empty) or failed (Error). */
    public abstract static class ApiResult extends ApiState {
        private ApiResult() {
        }

        /** The request succeeded. Compared by identity; use INSTANCE. */
        public static final class Empty extends ApiResult {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }

        public static final class Error extends ApiResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || (other instanceof Error && Intrinsics.areEqual(exception, ((Error) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
