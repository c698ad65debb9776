/*
 * Koin definition body that assembles a RewardsViewModel from three scope lookups. Its parameters
 * are only checked for null. LoyaltyDetailsViewModelModule registers the shared instance below.
 */
package app.loyalty.details;

import app.rewards.CampaignLoyaltyReducer;
import app.rewards2.RewardsRepository;
import reducer.ViewStateReducer;
import ui.loyalty.RewardsViewModel;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsViewModelFactory extends Lambda implements Function2 {
    public static final LoyaltyDetailsViewModelFactory instance = new LoyaltyDetailsViewModelFactory();

    public LoyaltyDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CampaignLoyaltyReducer and RewardsRepository are fetched without a qualifier.
        // ViewStateReducer uses viewStateReducerKey, the key LoyaltyDetailsModule2 registers
        // ViewStateReducerFactory under; a lookup without that key would not match that
        // definition. Constructor order is reducer, view state reducer, repository.
        return new RewardsViewModel((CampaignLoyaltyReducer) scope.get(Reflection.getOrCreateKotlinClass(CampaignLoyaltyReducer.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null), (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), LoyaltyDetailsModuleList.viewStateReducerKey, (Function0) null), (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null));
    }
}
