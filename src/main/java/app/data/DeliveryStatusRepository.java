package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * The delivery status source of a placed order. A status request's outcome is an
 * {@link ApiResult}: the status (ApiSuccess) or the failure (ApiError).
 */
public final class DeliveryStatusRepository {

    public abstract static class ApiResult {
        private ApiResult() {
        }

        /** The request succeeded with {@code value} (a DeliveryStatus). */
        public static final class ApiSuccess extends ApiResult {
            public final Object value;

            public ApiSuccess(Object value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || (other instanceof ApiSuccess && Intrinsics.areEqual(value, ((ApiSuccess) other).value));
            }

            @Override
            public int hashCode() {
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                return "ApiSuccess(value=" + value + ')';
            }
        }

        /** The request failed with {@code exception}. */
        public static final class ApiError extends ApiResult {
            public final Throwable exception;

            public ApiError(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || (other instanceof ApiError && Intrinsics.areEqual(exception, ((ApiError) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "ApiError(exception=" + exception + ')';
            }
        }
    }
}
