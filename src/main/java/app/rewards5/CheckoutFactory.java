/*
 * Koin factory lambda: each invoke builds a new RewardsStateMapper from four unqualified lookups
 * in the resolving scope, and ViewModelsModule binds its INSTANCE to RewardsStateMapper with
 * Kind.Factory.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import app.data.RewardsRepository;

import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;
import app.checkout.RewardsViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.reward.transfer.RewardsStateMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutFactory extends Lambda implements Function2 {
    public static final CheckoutFactory INSTANCE = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // A null scope or holder fails here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right in constructor order: constants loader, location state
        // provider, RewardsViewModel, rewards repository. A missing definition for any of them
        // stops construction.
        return new RewardsStateMapper((AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (LocationStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null, null), (RewardsViewModel) scope.get(Reflection.getOrCreateKotlinClass(RewardsViewModel.class), null, null), (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
