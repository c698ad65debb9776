package lambdas;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The app's merged compose transformer filed under this name: {@code kind} picks the body for
 * {@code owner}. Kind 5: the owner is the use case that pushes a delivery address's drop-off notes
 * to the order's directions; the upstream goes through its transformer.
 */
public final class DispatchingFunction implements ObservableTransformer<Object, Object> {
    public final Object owner;
    public final int kind;

    public DispatchingFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        switch (kind) {
            case 5:
                return ((ObservableTransformer<Object, Object>) owner).apply(upstream);
            default:
                throw new IllegalStateException("DispatchingFunction kind " + kind);
        }
    }
}
