package usecase;

import app.data.CampaignRepository;

/**
 * The app's merged RxJava 2 action filed under this name: switches on kind between unrelated
 * owners (add further kinds here). Kind 3: CampaignRepository, every stored custom-progress
 * campaign purged.
 */
public final class UseCaseAction implements io.reactivex.functions.Action {
    public final Object owner;
    public final int kind;

    public UseCaseAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                CampaignRepository repository = (CampaignRepository) owner;
                repository.customProgressCampaignQueries.deleteAll();
                return;
            }
            default:
                throw new IllegalStateException("UseCaseAction kind " + kind);
        }
    }
}
