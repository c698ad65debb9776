/*
 * Koin module body that, given a Module builder, builds three root-scope definitions in order. The
 * first is a singleton keyed by ApiService and made by ProvideSessionStore. The second is a
 * singleton ConfigRepository made by ProvideRepository, and the third is a factory keyed by
 * AuthRepository and made by ProvideAppInfo. Only the third provider captures the
 * DatabaseModuleList. ProvideRepository resolves the ApiService entry, so the first two are linked
 * at resolution time.
 */
package app.di2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import config.ApiService;
import auth.AuthRepository;
import config.ConfigRepository;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lang.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;

// Registers the session store and configuration singletons and the app info factory.
public final class DataModule extends Lambda implements Function1 {
    /**
     * Held only so it can be handed to a new ProvideAppInfo on each invoke; the two singleton
     * providers are shared objects that never see it.
     */
    public final DatabaseModuleList databaseModules;

    public DataModule(DatabaseModuleList databaseModuleList) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Module
        // receiver.
        super(1);
        this.databaseModules = databaseModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // Throws before any definition is built if the receiver is null.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ProvideSessionStore provideSessionStore = ProvideSessionStore.INSTANCE;
        Qualifier sessionStoreQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind single = Kind.Singleton;
        // A null name qualifier and an empty secondary-type list mean this instance is found only
        // by the exact ApiService class, unnamed.
        BeanDefinition sessionStoreDefinition = new BeanDefinition<>(sessionStoreQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, provideSessionStore, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, sessionStoreDefinition);
        ProvideRepository provideRepository = ProvideRepository.INSTANCE;
        Qualifier repositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, provideRepository, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, repositoryDefinition);
        ProvideAppInfo provideAppInfo = new ProvideAppInfo(this.databaseModules);
        Qualifier appInfoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory, unlike the two singletons above, makes Koin call ProvideAppInfo on every
        // lookup, so each AuthRepository request gets a freshly built result.
        Kind factory = Kind.Factory;
        BeanDefinition appInfoDefinition = new BeanDefinition<>(appInfoQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, provideAppInfo, factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, appInfoDefinition);
        return Unit.INSTANCE;
    }
}
