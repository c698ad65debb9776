/*
 * Assembles the store view model from three scope lookups: the spend and state use cases by type
 * alone, and the ViewStateReducer under midaTiaViewStateReducerKey, which
 * RewardsDataModuleInitializer maps to ViewStateReducerFactory2. None of the lookups passes
 * parameters, and the ParametersHolder received is only handed to d_2.G.
 */
package app.rewards5;

import reducer.ViewStateReducer;
import app.rewards10.MidaTiaStateUseCase;
import app.rewards10.MidaTiaSpendUseCase;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import rewards.store.presentation.MidaTiaViewModel;
import org.koin.core.scope.Scope;

/**
 * Builds MidaTiaViewModel. RewardsDataModuleInitializer registers it without a qualifier.
 */
public final class RewardsSummaryViewModelFactory extends Lambda implements Function2 {

    public static final RewardsSummaryViewModelFactory INSTANCE =
            new RewardsSummaryViewModelFactory();

    public RewardsSummaryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$viewModel");
        d_2.G((ParametersHolder) obj2, "it");
        // If any of these three types has no definition reachable from the scope, Koin's get
        // throws and no view model is built.
        MidaTiaSpendUseCase midaTiaSpendUseCase = (MidaTiaSpendUseCase) binderScope.get(Reflection.getOrCreateKotlinClass(MidaTiaSpendUseCase.class), null, null);
        MidaTiaStateUseCase midaTiaDataSource = (MidaTiaStateUseCase) binderScope.get(Reflection.getOrCreateKotlinClass(MidaTiaStateUseCase.class), null, null);
        Qualifier scopeQualifier = RewardsModuleList.midaTiaViewStateReducerKey;
        // Argument order is spend use case, state use case, then reducer.
        return new MidaTiaViewModel(midaTiaSpendUseCase, midaTiaDataSource, (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier, null));
    }
}
