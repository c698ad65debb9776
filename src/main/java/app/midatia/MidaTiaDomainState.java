package app.midatia;

import androidx.annotation.NonNull;

import io.reactivex.functions.BiFunction;

import app.rewards10.MidaTiaSpendUseCase;

/**
 * The rewards store screen's state: the spend campaign (the user's points) and the store's
 * rewards, each as last loaded.
 */
public final class MidaTiaDomainState {
    /** Pairs the latest campaign result with the latest store result. */
    public static final BiFunction<Object, Object, MidaTiaDomainState> COMBINER =
            (campaign, store) -> new MidaTiaDomainState((MidaTiaSpendUseCase.SpendResult) campaign, (MidaTiaUseCase.Result) store);

    public final MidaTiaSpendUseCase.SpendResult campaignResult;
    public final MidaTiaUseCase.Result storeResult;

    public MidaTiaDomainState(@NonNull MidaTiaSpendUseCase.SpendResult campaignResult, @NonNull MidaTiaUseCase.Result storeResult) {
        this.campaignResult = campaignResult;
        this.storeResult = storeResult;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MidaTiaDomainState)) {
            return false;
        }
        MidaTiaDomainState state = (MidaTiaDomainState) other;
        return campaignResult.equals(state.campaignResult) && storeResult.equals(state.storeResult);
    }

    @Override
    public int hashCode() {
        return campaignResult.hashCode() * 31 + storeResult.hashCode();
    }

    @Override
    public String toString() {
        return "MidaTiaDomainState(campaignResult=" + campaignResult + ", storeResult=" + storeResult + ')';
    }
}
