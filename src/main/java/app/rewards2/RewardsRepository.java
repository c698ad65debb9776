/*
 * Exposes reward bookkeeping as RxJava sources. loadRewards records the last-viewed date, and
 * countRewards emits the Integer computed for a given reward list. Both are deferred until
 * subscription and run on the io scheduler taken from the injected Schedulers.
 */
package app.rewards2;

import com.meldelia.levelup.core.model.Reward;

import app.ui.dispatch.Schedulers;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import cart.checkout.LastViewedRewardCounter;

public final class RewardsRepository {

    public final Schedulers schedulers;

    public RewardsRepository(Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
    }

    public final Completable loadRewards() {
        // fromCallable runs nothing at creation; each subscription runs the callable again on the
        // io scheduler.
        Completable completable = Completable.fromCallable(RewardsLoader.INSTANCE).subscribeOn(this.schedulers.io());
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable { RewardsUt…scribeOn(schedulers.io())");
        return completable;
    }

    public final Observable<Integer> countRewards(List<Reward> list) {
        Intrinsics.checkNotNullParameter(list, "rewards");
        // The counter gets the list and the code 1, and the Observable emits the single Integer
        // its call returns, or an error if that call throws.
        Observable<Integer> subscribeOn = Observable.fromCallable(new LastViewedRewardCounter(list, 1)).subscribeOn(this.schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "fromCallable { RewardsUt…scribeOn(schedulers.io())");
        return subscribeOn;
    }
}
