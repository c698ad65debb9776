/*
 * Combines the previous and newest spend results, as an RxJava BiFunction, into the result to
 * emit. The newest result gets through only when the previous one was an error. An earlier loading
 * or success result is kept whatever follows.
 */
package app.rewards10;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

public final class SpendResultReducer<T1, T2, R> implements BiFunction<T1, T2, R> {

    public SpendResultReducer(MidaTiaSpendUseCase store) {
        this.store = store;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        MidaTiaSpendUseCase.SpendResult prevState
                = (MidaTiaSpendUseCase.SpendResult)t1;
        MidaTiaSpendUseCase.SpendResult result;

        MidaTiaSpendUseCase.SpendResult newState = (MidaTiaSpendUseCase.SpendResult)t2;
        // After an error, the newest result is used, rebuilt for errors and successes. For
        // example, a previous SpendError with a newest SpendSuccess(c) gives SpendSuccess(c).
        if (prevState instanceof MidaTiaSpendUseCase.SpendResult.SpendError) {
            if (newState instanceof MidaTiaSpendUseCase.SpendResult.SpendError) {
                result = new MidaTiaSpendUseCase.SpendResult.SpendError(((MidaTiaSpendUseCase.SpendResult.SpendError)newState).error);
            } else if (Intrinsics.areEqual(newState, MidaTiaSpendUseCase.SpendResult.SpendLoading.INSTANCE)) {
                result = MidaTiaSpendUseCase.SpendResult.SpendLoading.INSTANCE;
            } else {
                if (!(newState instanceof MidaTiaSpendUseCase.SpendResult.SpendSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }

                result = new MidaTiaSpendUseCase.SpendResult.SpendSuccess(((MidaTiaSpendUseCase.SpendResult.SpendSuccess)newState).campaign);
            }
        } else if (Intrinsics.areEqual(prevState, MidaTiaSpendUseCase.SpendResult.SpendLoading.INSTANCE)) {
            result = MidaTiaSpendUseCase.SpendResult.SpendLoading.INSTANCE;
        } else {
            // A SpendResult of any kind other than the three known ones, on either side, ends in
            // NoWhenBranchMatchedException.
            if (!(prevState instanceof MidaTiaSpendUseCase.SpendResult.SpendSuccess)) {
                throw new NoWhenBranchMatchedException();
            }

            result = new MidaTiaSpendUseCase.SpendResult.SpendSuccess(((MidaTiaSpendUseCase.SpendResult.SpendSuccess)prevState).campaign);
        }

        return (R)result;
    }

    public final MidaTiaSpendUseCase store;
}
