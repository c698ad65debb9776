package app.checkout;

import app.data.PurchasableRewardRepository;
import com.meldelia.levelup.core.model.PurchasableReward;

import java.util.List;

/**
 * Use case that emits the purchasable rewards for one account, read through the repository's
 * source.
 */
public final class PurchasableRewardsQuery extends AbstractUseCase<List<? extends PurchasableReward>> {

    public final long accountId;
    public final PurchasableRewardRepository repository;

    public PurchasableRewardsQuery(long accountId2, PurchasableRewardRepository repository2) {
        super();
        accountId = accountId2;
        repository = repository2;
    }

    @Override
    public final rx.Observable<List<PurchasableReward>> buildObservable() {
        rx.Observable observable = androidx.activity.k_2.u0(repository.source.purchasableRewards(accountId));
        rx.Observable scheduler = rx.Observable.empty();
        u20.g1_2 loadDatabasePurchasableRewardsWithSchedulers = new u20.g1_2<>(new u20.e1_2(scheduler));
        // Applies an operator built around the scheduler rx.Observable.empty() to the account's reward stream.
        rx.Observable r = observable.r(loadDatabasePurchasableRewardsWithSchedulers);
        return r;
    }

}
