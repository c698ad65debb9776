/*
 * Koin view-model lambda: each invoke resolves three dependencies in a fixed order and returns a
 * new MineTecSessionViewModel, never reading the parameters holder.
 */
package app.rewards5;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.minetec.MineTecSessionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

/**
 * Builds MineTecSessionViewModel. Both loaders are unqualified lookups, while the reducer is
 * looked up under mineTecViewStateReducerKey.
 */
public final class RewardsViewModelFactory extends Lambda implements Function2 {
    /**
     * A stateless singleton reused for every resolution.
     */
    public static final RewardsViewModelFactory INSTANCE = new RewardsViewModelFactory();

    public RewardsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // The labels in these checks only name the argument in the exception message on null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        AppConstantsLoader appConstantsLoader = (AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null);
        AccessTokenLoader accessTokenLoader = (AccessTokenLoader) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null);
        Qualifier viewStateReducerKey = RewardsModuleList.mineTecViewStateReducerKey;
        // Without mineTecViewStateReducerKey this lookup would target the unqualified
        // ViewStateReducer definition instead.
        ViewStateReducer viewStateReducer = (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, null);
        // Constructor order is constants loader, token loader, reducer, matching the lookups
        // above.
        return new MineTecSessionViewModel(appConstantsLoader, accessTokenLoader, viewStateReducer);
    }
}
