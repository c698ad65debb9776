package usecase;

import app.data.CampaignRepository;

/**
 * The app's merged RxJava 2 function filed under this name: switches on kind between unrelated
 * owners (add further kinds and their interfaces here). Kind 3 on a CampaignRepository: every
 * stored progress-based goal purged. As a compose transformer, kinds 2 and 3 (starting an order:
 * the address and shipping-address use cases) put the upstream through the owner's transformer.
 */
public final class UseCaseLambda implements io.reactivex.functions.Action,
        io.reactivex.ObservableTransformer<Object, Object> {
    public final Object owner;
    public final int kind;

    public UseCaseLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                CampaignRepository repository = (CampaignRepository) owner;
                repository.progressBasedGoalQueries.deleteAll();
                return;
            }
            default:
                throw new IllegalStateException("UseCaseLambda kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final io.reactivex.ObservableSource<Object> apply(io.reactivex.Observable<Object> upstream) {
        switch (kind) {
            case 2:
            case 3:
                return ((io.reactivex.ObservableTransformer<Object, Object>) owner).apply(upstream);
            default:
                throw new IllegalStateException("UseCaseLambda transformer kind " + kind);
        }
    }
}
