/*
 * Holds a generic two-case result: Success carrying a value or Error carrying a throwable.
 * Result's private constructor lets only classes nested in this file extend it, and the two shown
 * are final, so each Result here is one of them. Each case compares and hashes by its single field
 * and prints it in toString.
 */
package data;

/**
 * The result of a repository request that yields a typed value.
 */
public final class TypedResultRepository {
    private TypedResultRepository() {
    }

    /** A request's result: its value or its error. */
    public abstract static class Result<T> {
        private Result() {
        }

        /** The request succeeded with its value. */
        public static final class Success<T> extends Result<T> {
            public final T value;

            public Success(T value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "Success(value=" + this.value + ")";
            }

            @Override
            public boolean equals(Object other) {
                // Generics are erased, so Success(3) equals any other Success(3) whatever its type
                // argument; a null value equals only another null value.
                return this == other || (other instanceof Success && java.util.Objects.equals(this.value, ((Success<?>) other).value));
            }

            @Override
            public int hashCode() {
                // 0 for a null value matches how equals treats null.
                return this.value == null ? 0 : this.value.hashCode();
            }
        }

        /** The request failed. */
        public static final class Error<T> extends Result<T> {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + this.throwable + ")";
            }

            @Override
            public boolean equals(Object other) {
                // Compares the throwable by its own equals, which for most exceptions is identity,
                // so two separate failures with the same message are not equal.
                return this == other || (other instanceof Error && java.util.Objects.equals(this.throwable, ((Error<?>) other).throwable));
            }

            @Override
            public int hashCode() {
                return this.throwable == null ? 0 : this.throwable.hashCode();
            }
        }
    }
}
