/*
 * Koin factory lambda: each invoke resolves three collaborators from the scope and returns a new
 * MidaTiaStateUseCase, keeping nothing between invocations.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import app.data.PurchasableProgressRewardsRepository;
import app.data.RewardStatusRepository;

import app.checkout.AppConstantsLoader;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.rewards10.MidaTiaStateUseCase;

/**
 * Builds MidaTiaStateUseCase from the constants loader, reward status repository and
 * purchasable progress repository. All three are unqualified lookups in constructor order.
 * ViewModelsModule registers it.
 */
public final class RewardsFactory extends Lambda implements Function2 {
    /**
     * A stateless singleton handed to ViewModelsModule; one instance serves every resolution.
     */
    public static final RewardsFactory INSTANCE = new RewardsFactory();

    public RewardsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // A null scope or holder fails here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A missing definition for any of the three types stops construction; the holder's
        // contents never affect the result.
        return new MidaTiaStateUseCase((AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (RewardStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardStatusRepository.class), null, null), (PurchasableProgressRewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsRepository.class), null, null));
    }
}
