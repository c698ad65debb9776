package usecase;

import app.data.CampaignRepository;

/**
 * The app's merged RxJava 2 function filed under this name: switches on kind between unrelated
 * owners (add further kinds and their interfaces here). Kind 3 on a CampaignRepository: every
 * stored progress-based goal purged.
 */
public final class UseCaseLambda implements io.reactivex.functions.Action {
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
}
