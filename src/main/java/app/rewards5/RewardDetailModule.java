/*
 * Registers one root-scope factory for RewardsDetailViewModel, built by
 * RewardDetailViewModelFactory and found by type alone since no qualifier is given. Each lookup
 * creates a new view model, so the caller must supply the Reward parameter every time.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import rewards.RewardsDetailViewModel;

public final class RewardDetailModule extends Lambda implements Function1 {
    public static final RewardDetailModule INSTANCE = new RewardDetailModule();

    public RewardDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        RewardDetailViewModelFactory rewardDetailViewModelFactory = RewardDetailViewModelFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Koin keeps no copy of a factory result; each get runs RewardDetailViewModelFactory
        // again.
        Kind beanKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsDetailViewModel.class), null, rewardDetailViewModelFactory, beanKind, CollectionsKt.emptyList());
        BeanDefinition beanDefinition2 = beanDefinition;
        // The single definition goes to b_2.t together with the module builder.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        // Unit ends the builder lambda; the registration already happened on the module builder.
        return Unit.INSTANCE;
    }
}
