// Stands in for the memoizing Supplier of Play-services' bundled Guava (not served here): asks the
// delegate once, then keeps the value.
package flags;

public class MemoizingProvider<T> implements Provider<T> {
    private final Provider<T> delegate;
    private volatile boolean initialized;
    private T value;

    public MemoizingProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T zza() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.zza();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
