package app.di2;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import androidx.navigation.fragment.ModuleRegistry;
import config.ApiService;
import config.AuthRepository;
import config.ConfigRepository;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import jvm.Lambda;
import jvm.Reflection;
import lang.Unit;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import runtime.RuntimeHelpers;

// Registers the session store and configuration singletons and the app info factory.
public final class DataModule extends Lambda implements Function1 {
    /**
     * Passed to the app info factory, which checks it is non-null when it runs.
     */
    public final DatabaseModuleList databaseModules;

    public DataModule(DatabaseModuleList databaseModuleList) {
        super(1);
        this.databaseModules = databaseModuleList;
    }

    /**
     * Adds three definitions, in order, to the builder's list under the builder's own qualifier.
     */
    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        RuntimeHelpers.checkNotNullParameter(moduleBuilder, "$this$module");
        ProvideSessionStore provideSessionStore = ProvideSessionStore.INSTANCE;
        BeanOptions sessionStoreOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier sessionStoreQualifier = moduleBuilder.qualifier;
        BeanKind single = BeanKind.Single;
        // Keyed by ApiService, so lookups by that class are resolved through this provider.
        BeanDefinition sessionStoreDefinition = new BeanDefinition<>(sessionStoreQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, provideSessionStore, single, sessionStoreOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, sessionStoreDefinition);
        // The repository provider resolves ApiService, so that key must resolve when the
        // repository is first built.
        ProvideRepository provideRepository = ProvideRepository.INSTANCE;
        BeanOptions repositoryOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier repositoryQualifier = moduleBuilder.qualifier;
        BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, provideRepository, single, repositoryOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, repositoryDefinition);
        ProvideAppInfo provideAppInfo = new ProvideAppInfo(this.databaseModules);
        BeanOptions appInfoOptions = moduleBuilder.beanOptions(false);
        ScopeQualifier appInfoQualifier = moduleBuilder.qualifier;
        // Factory rather than single: every lookup runs the provider again and reads fresh context
        // values.
        BeanKind factory = BeanKind.Factory;
        // Keyed by AuthRepository, so lookups by that class are served by this provider.
        BeanDefinition appInfoDefinition = new BeanDefinition<>(appInfoQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, provideAppInfo, factory, appInfoOptions);
        ModuleRegistry.declare(moduleBuilder.definitions, appInfoDefinition);
        return Unit.INSTANCE;
    }
}
