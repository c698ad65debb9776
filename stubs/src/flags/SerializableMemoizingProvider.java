// Stands in for the serializable memoizing Supplier of Play-services' bundled Guava (not served
// here).
package flags;

import java.io.Serializable;

public final class SerializableMemoizingProvider<T> extends MemoizingProvider<T> implements Serializable {
    public SerializableMemoizingProvider(Provider<T> delegate) {
        super(delegate);
    }
}
