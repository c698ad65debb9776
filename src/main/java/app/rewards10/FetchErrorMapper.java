/*
 * Acts as a one-argument Kotlin function that wraps a fetch throwable in a RewardState.FetchError
 * carrying the reward fixed at construction. A null throwable fails the parameter check before any
 * state is built.
 */
package app.rewards10;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FetchErrorMapper extends Lambda implements Function1 {

    public FetchErrorMapper(PurchasableProgressReward reward) {
        super(1);

        this.reward = reward;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "it");
        return new RewardProgressRepository.RewardState.FetchError(error, this.reward);
    }

    public final PurchasableProgressReward reward;
}
