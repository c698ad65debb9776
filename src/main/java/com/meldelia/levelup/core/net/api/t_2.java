package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import rewards.RewardsActionProcessor;

/**
 * Merged switch functions that hold a target and an argument; {@code kind} picks the body. Kind 7
 * (target a {@link RewardsActionProcessor}, argument its action): the latest rewards answer the
 * action, a Select with the reward of that id or NotFound.
 */
public final class t_2 implements Function<Object, ObservableSource<Object>> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public t_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 7: {
                RewardsActionProcessor.Action action = (RewardsActionProcessor.Action) argument;
                List<Reward> rewards = (List<Reward>) value;
                m2.d_2.G(rewards, "rewards");
                String rewardId = ((RewardsActionProcessor.Action.Select) action).rewardId;
                for (Reward reward : rewards) {
                    if (rewardId.equals(reward.getId())) {
                        return Observable.<Object>just(new RewardsActionProcessor.Result.Selected(reward));
                    }
                }
                return Observable.<Object>just(new RewardsActionProcessor.Result.NotFound(rewardId));
            }
            default:
                throw new IllegalArgumentException("t_2 kind " + kind);
        }
    }
}
