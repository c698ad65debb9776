package app.checkout;

import dispatch.ActionDispatcher;

/**
 * Shared use-case transformer; {@code kind} selects what is done with {@code target} (TaskDispatcher's
 * flows). Kind 6: the target is a CampaignStatusPublisher and each status request is fetched through
 * it (RxJava 1; a newer request drops the one in flight). Other kinds are not written yet.
 */
public final class UseCaseProviders implements rx.Observable.Transformer, io.reactivex.ObservableTransformer {
    public final Object target;
    public final int kind;

    public UseCaseProviders(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object source) {
        switch (this.kind) {
            case 6: {
                ActionDispatcher fetch = new ActionDispatcher(this.target, 7);
                return ((rx.Observable<Object>) source).switchMap(request -> (rx.Observable<Object>) fetch.call_2(request));
            }
            default:
                throw new IllegalStateException("UseCaseProviders kind " + this.kind);
        }
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        throw new IllegalStateException("UseCaseProviders kind " + this.kind);
    }
}
