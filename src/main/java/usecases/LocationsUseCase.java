/*
 * Only the nested Result types are used here, since the private constructor stops the outer class
 * from being created. A location load ends either as Success holding its items or as Error holding
 * its cause.
 */
package usecases;

import java.util.List;

/** Loads a list of locations. */
public final class LocationsUseCase {

    private LocationsUseCase() {
    }

    public abstract static class Result {
        public static final class Success extends Result {
            public final List<?> items;

            public Success(List<?> items) {
                m2.d_2.G(items, "items");
                this.items = items;
            }
        }

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
