/*
 * Koin definition body that builds the AldaNiaViewModel from three scope lookups. A
 * CampaignStatusStore and a RewardsRepository are resolved without a qualifier, and the
 * ViewStateReducer is the one registered under VIEW_STATE_REDUCER. Resolution fails if any of the
 * three has no matching definition in the scope.
 */
package app.rewards3;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.AldaNiaModuleList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import m2.d_2;

import app.campaign2.CampaignStatusStore;

import app.rewards8.AldaNiaViewModel;

import reducer.ViewStateReducer;

import app.rewards2.RewardsRepository;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope binderScope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        d_2.G(binderScope, "$this$viewModel");
        d_2.G(parametersHolder, "it");
        // The reducer lookup's qualifier must match the one RewardsModule registers, or the lookup
        // fails.
        return new AldaNiaViewModel((CampaignStatusStore) binderScope.get(Reflection.getOrCreateKotlinClass(CampaignStatusStore.class), null, null), (ViewStateReducer) binderScope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), AldaNiaModuleList.VIEW_STATE_REDUCER, null), (RewardsRepository) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
