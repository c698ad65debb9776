/*
 * Koin module body that registers TimerService and ClockService in the root scope as singletons,
 * backed by TimerServiceFactory and ClockServiceFactory. Each type is therefore built once by its
 * lambda and then shared by every later lookup of that type.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import time.ClockService;
import time.TimerService;

public final class TimingFeatureModule extends Lambda implements Function1 {
    public static final TimingFeatureModule INSTANCE = new TimingFeatureModule();

    public TimingFeatureModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        m2.d_2.G($this$module, "$this$module");
        // Each definition gets the root scope qualifier, its bound type, a null qualifier, its
        // factory, Kind.Singleton and no secondary types. It is then passed with the module to
        // androidx.navigation.fragment.b_2.t.
        androidx.navigation.fragment.b_2.t($this$module, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimerService.class), null, TimerServiceFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t($this$module, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClockService.class), null, ClockServiceFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
