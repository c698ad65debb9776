/*
 * Adds one definition to a Koin module: RewardsViewModel, unqualified, in the root scope, built by
 * LoyaltyDetailsViewModelFactory.instance with the Factory kind, so each lookup creates a new view
 * model.
 */
package app.loyalty.details;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.loyalty.RewardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsViewModelModule extends Lambda implements Function1 {
    public static final LoyaltyDetailsViewModelModule instance = new LoyaltyDetailsViewModelModule();

    public LoyaltyDetailsViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // There is no qualifier and no secondary types, so lookups must ask for RewardsViewModel
        // exactly and without a key.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsViewModel.class), (org.koin.core.qualifier.Qualifier) null, LoyaltyDetailsViewModelFactory.instance, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        // The module and definition go to b_2.t, in the same way as in LoyaltyDetailsModule2.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
