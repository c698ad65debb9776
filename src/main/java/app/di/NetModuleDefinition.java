/*
 * Adds one definition to a Koin Module: a singleton keyed by SettingsStorage with the
 * configurationStorage qualifier, whose provider is a CoreSingleton made from the CoreModuleList
 * given at construction.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.di.CoreModuleList;
import settings.SettingsStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NetModuleDefinition extends Lambda implements Function1 {
    /**
     * Kept so that each invoke can hand it to a new CoreSingleton.
     */
    public final CoreModuleList coreModuleList;

    public NetModuleDefinition(CoreModuleList coreModuleList) {
        super(1);
        this.coreModuleList = coreModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // Because the definition carries this qualifier, a lookup for SettingsStorage must supply
        // the same qualifier to match it.
        org.koin.core.qualifier.Qualifier scopeQualifier = CoreModuleList.configurationStorage;
        CoreSingleton coreSingleton = new CoreSingleton(this.coreModuleList);
        // Kind.Singleton makes Koin run the provider once and return that result on later lookups.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsStorage.class), scopeQualifier, coreSingleton, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definition);
        return Unit.INSTANCE;
    }
}
