/*
 * Koin module body that registers five rewards types in the root scope, each backed by a shared
 * factory lambda instance. Every definition uses Kind.Factory with no qualifier and no secondary
 * types, so each lookup of one of these types runs its lambda again and gets a new object.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rewards.RewardsConfig;
import rewards.MidaTia;
import rewards.RewardsSync;
import rewards.RewardsTracker;
import rewards.RewardsUi;

public final class RewardsFeatureModule extends Lambda implements Function1 {
    public static final RewardsFeatureModule INSTANCE = new RewardsFeatureModule();

    public RewardsFeatureModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The module receiver is cast once and reused for all five registrations.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // Each BeanDefinition takes the root scope qualifier, the bound type, a null qualifier,
        // the factory lambda, the kind and an empty list of secondary types. It is then passed
        // together with the module to androidx.navigation.fragment.b_2.t.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MidaTia.class), null, SixDependencyFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsSync.class), null, ContextDependencyFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // RewardsConfig is built by ContextServiceFactory, while the neighbouring RewardsSync uses
        // ContextDependencyFactory. Swapping these lambdas would bind each type to the other's
        // builder.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsConfig.class), null, ContextServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsUi.class), null, RewardsUiFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsTracker.class), null, RewardsTrackerFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // Unit is returned because the module body yields no value of its own.
        return Unit.INSTANCE;
    }
}
