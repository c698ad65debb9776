package loading;

/**
 * The result of a load: in progress, or loaded with its value.
 */
public abstract class LoadResult<T> {
    private LoadResult() {
    }

    /** Still loading. */
    public static final class Loading<T> extends LoadResult<T> {
        public Loading() {
        }
    }

    /** Loaded, with the value. */
    public static final class Loaded<T> extends LoadResult<T> {
        public final T value;

        public Loaded(T value) {
            this.value = value;
        }
    }
}
