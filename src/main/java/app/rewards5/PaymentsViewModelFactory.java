/*
 * Koin factory lambda: each invoke builds a new RewardPauseMapper from the unqualified
 * AppConstantsLoader and RewardsRepository in the resolving scope. PaymentsModule supplies this
 * INSTANCE.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import app.data.RewardsRepository;

import app.checkout.AppConstantsLoader;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.reward.transfer.RewardPauseMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentsViewModelFactory extends Lambda implements Function2 {
    public static final PaymentsViewModelFactory INSTANCE = new PaymentsViewModelFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The loader is looked up before the repository; a missing definition for either stops
        // construction.
        return new RewardPauseMapper((AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }

    /**
     * super(2) sets the lambda's arity to match Function2.
     */
    public PaymentsViewModelFactory() {
        super(2);
    }
}
