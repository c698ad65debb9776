package usecase;

import app.data.CaseMapper;
import app.ixletra.state2.ReadyTimesStore;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Merged use-case transformer; {@code kind} picks the owner. 4 (and the default): the ready-times
 * store: each ReadyTimesAction switches to a fresh ready-times request (CaseMapper's ready-times
 * case), so a newer action drops the one in flight.
 */
public final class TransformerDispatcher implements ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public TransformerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        ReadyTimesStore store = (ReadyTimesStore) target;
        return upstream.switchMap(action -> (ObservableSource<Object>) new CaseMapper(store, 23).apply(action));
    }
}
