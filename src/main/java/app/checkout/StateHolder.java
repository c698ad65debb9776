package app.checkout;

import java.util.List;
import java.util.Objects;

/**
 * A screen's loaded state: its rows, and for a failed load the error with the tag of what failed
 * (ErrorStateMapper builds it).
 */
public abstract class StateHolder {
    private StateHolder() {
    }

    /** A load that finished. */
    public abstract static class Loaded extends StateHolder {
        public final List<?> items;

        private Loaded(List<?> items) {
            this.items = items;
        }

        /** A load that failed: no rows, the error and the tag of the load. */
        public static final class ErrorState extends Loaded {
            public final Throwable error;
            public final String tag;

            public ErrorState(List<?> items, Throwable error, String tag) {
                super(items);
                m2.d_2.G(items, "items");
                m2.d_2.G(error, "error");
                this.error = error;
                this.tag = tag;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ErrorState)) return false;
                ErrorState that = (ErrorState) other;
                return items.equals(that.items) && error.equals(that.error) && Objects.equals(tag, that.tag);
            }

            @Override
            public int hashCode() {
                return Objects.hash(items, error, tag);
            }
        }
    }
}
