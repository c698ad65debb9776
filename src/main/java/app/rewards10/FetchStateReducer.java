/*
 * Combines a previous and a newer reward state, as an RxJava BiFunction, into the fetch state to
 * emit. A FetchSuccess in the newer state always wins. Otherwise the previous state's data is
 * copied forward into a fresh object of the same kind. Both arguments must be
 * RewardProgressRepository.RewardState values, or the casts fail.
 */
package app.rewards10;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

public final class FetchStateReducer<T1, T2, R> implements BiFunction<T1, T2, R> {

    public FetchStateReducer(RewardProgressRepository repository) {
        this.repository = repository;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");

        RewardProgressRepository.RewardState newState = (RewardProgressRepository.RewardState)t2;
        RewardProgressRepository.RewardState prevState = (RewardProgressRepository.RewardState)t1;

        RewardProgressRepository.RewardState result;
        // A newer FetchSuccess replaces whatever came before, and only its reward is kept.
        if (newState instanceof RewardProgressRepository.RewardState.FetchSuccess) {
            result = new RewardProgressRepository.RewardState.FetchSuccess(
                    ((RewardProgressRepository.RewardState.FetchSuccess)newState).reward);
        } else {
            // Any other newer state is ignored apart from its type. For example, a previous
            // InProgress(r) with a newer FetchError(e, r2) yields InProgress(r).
            if (prevState instanceof RewardProgressRepository.RewardState.FetchError) {
                RewardProgressRepository.RewardState.FetchError errorState =
                        (RewardProgressRepository.RewardState.FetchError)prevState;
                result = new RewardProgressRepository.RewardState.FetchError(
                        errorState.error,
                        errorState.reward);
            } else if (prevState instanceof RewardProgressRepository.RewardState.InProgress) {
                result = new RewardProgressRepository.RewardState.InProgress(
                        ((RewardProgressRepository.RewardState.InProgress)prevState).reward);
            } else {
                // A previous Idle or ClaimError reaches this point and stops the reduction with an
                // IllegalStateException thrown to the caller.
                if (!(prevState instanceof RewardProgressRepository.RewardState.FetchSuccess)) {
                    throw new IllegalStateException("Invalid result for fetch reward".toString());
                }

                result = new RewardProgressRepository.RewardState.FetchSuccess(
                        ((RewardProgressRepository.RewardState.FetchSuccess)prevState).reward);
            }
        }

        return (R)result;
    }


    public final RewardProgressRepository repository;
}
