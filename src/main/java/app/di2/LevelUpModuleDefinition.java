/*
 * Fills a Koin module with five singleton definitions: DefaultHelper from ProvideHelper,
 * LegacyDatabase from ProvideContextHelper, DatabaseMigration from CompositeRepositoryFactory,
 * RewardsService from RewardsServiceProvider, and a SqlDriver.Schema key bound to
 * RewardsRepositoryProvider. Each BeanDefinition is built from the root scope qualifier, the key
 * class, no qualifier, the provider, the Singleton kind and an empty list of secondary types, and
 * is then passed together with the module to b_2.t.
 */
package app.di2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.legacy.DatabaseMigration;
import app.legacy.LegacyDatabase;
import rewards.DefaultHelper;
import rewards.RewardsService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LevelUpModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance used as the module body; it has no fields, so one object serves every call.
     */
    public final static LevelUpModuleDefinition INSTANCE;
    
    public LevelUpModuleDefinition() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        final org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        m2.d_2.G($this$module, "$this$module");
        // Each definition is registered as a single in this module.
        final ProvideHelper defaultHelperProvider = ProvideHelper.INSTANCE;
        // a(false) is called once per bean, so no two definitions share an options object.
        // ScopeRegistry.Companion.getRootScopeQualifier() is read again for each bean, so all five use the module's current value.
        final org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one kind value is reused for all five definitions, so Koin creates each key's
        // object once and reuses it.
        final org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Singleton;
        // The key class here is DefaultHelper, the class RewardsRepositoryProvider asks for, so
        // changing it would break that lookup.
        final org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DefaultHelper.class), null, defaultHelperProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition);
        final ProvideContextHelper legacyDatabaseProvider = ProvideContextHelper.INSTANCE;
        final org.koin.core.qualifier.Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // CompositeRepositoryFactory fetches LegacyDatabase by this key when it builds the
        // migration.
        final org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(LegacyDatabase.class), null, legacyDatabaseProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition2);
        final CompositeRepositoryFactory migrationProvider = CompositeRepositoryFactory.INSTANCE;
        final org.koin.core.qualifier.Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // RewardsRepositoryProvider resolves DatabaseMigration by this key, so that resolution
        // reaches CompositeRepositoryFactory.
        final org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(DatabaseMigration.class), null, migrationProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition3);
        final RewardsServiceProvider rewardsServiceProvider = RewardsServiceProvider.INSTANCE;
        final org.koin.core.qualifier.Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // RewardsService is keyed by its own class, which RewardsRepositoryProvider requests as
        // its third constructor argument.
        final org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(RewardsService.class), null, rewardsServiceProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition4);
        final RewardsRepositoryProvider rewardsRepositoryProvider = RewardsRepositoryProvider.INSTANCE;
        final org.koin.core.qualifier.Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The key is SqlDriver.Schema, the same class SdkDatabaseProvider fetches as its schema. Lookups
        // must use this key, not RewardsInteractor.
        final org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(com.squareup.sqldelight.db.SqlDriver.Schema.class), null, rewardsRepositoryProvider, single, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition5);
        // Function1.invoke must return an Object, so Kotlin's Unit marks that the module body
        // yields no value.
        return kotlin.Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new LevelUpModuleDefinition();
    }
}
