/*
 * A use case whose observable streams the purchasable rewards of one account from the repository's
 * source. buildObservable passes that source through androidx.activity.k_2.u0, then lifts the
 * result through an operators.g1_2 operator built around an operators.e1_2 that holds an empty
 * observable.
 */
package app.checkout;

import app.data.PurchasableRewardRepository;
import com.meldelia.levelup.core.model.PurchasableReward;

import java.util.List;

public final class PurchasableRewardsQuery extends AbstractUseCase<List<? extends PurchasableReward>> {

    public final long accountId;
    public final PurchasableRewardRepository repository;

    public PurchasableRewardsQuery(long accountId2, PurchasableRewardRepository repository2) {
        super();
        accountId = accountId2;
        repository = repository2;
    }

    @Override
    public final rx.Observable<List<? extends PurchasableReward>> buildObservable() {
        rx.Observable observable = androidx.activity.k_2.u0(repository.source.purchasableRewards(accountId));
        // An Rx 1 empty observable, which completes at once without emitting items.
        rx.Observable scheduler = rx.Observable.empty();
        operators.g1_2 loadDatabasePurchasableRewardsWithSchedulers = new operators.g1_2<>(new operators.e1_2(scheduler));
        // An error of the account's reward stream ends it quietly: it resumes with the empty stream.
        rx.Observable r = observable.lift(loadDatabasePurchasableRewardsWithSchedulers);
        return r;
    }

}
