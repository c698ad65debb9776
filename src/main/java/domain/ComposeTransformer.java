package domain;

import dispatch.FundsRepository;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** Shared stream transformer; {@code kind} selects the body, {@code target} is the captured receiver. */
public final class ComposeTransformer implements ObservableTransformer {
    public final Object target;
    public final int kind;

    public ComposeTransformer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // Kind 9: funds requests are answered by the funds repository.
        return ((FundsRepository) target).load(upstream);
    }
}
