package app.di2;

import app.legacy.DatabaseMigration;
import app.legacy.LegacyDatabase;
import rewards.DefaultHelper;
import rewards.RewardsService;
import v00.l_2;
import w00.i_2;
import w00.w_2;

/**
 * Takes one argument, matching super(1), where the providers pass 2 for their two-argument invoke.
 */
public final class LevelUpModuleDefinition extends i_2 implements l_2 {
    public final static LevelUpModuleDefinition INSTANCE;
    
    public LevelUpModuleDefinition() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        final i20.a_2 $this$module = (i20.a_2) receiver;
        m2.d_2.G($this$module, "$this$module");
        // Each definition is registered as a single in this module.
        final RewardsRepositoryModuleDefinition defaultHelperProvider = RewardsRepositoryModuleDefinition.INSTANCE;
        // a(false) is called once per bean, so no two definitions share an options object.
        final f20.d_2 beanOptions = $this$module.a(false);
        // $this$module.c is read again for each bean, so all five use the module's current value.
        final k20.b_2 scopeQualifier = $this$module.c;
        final f20.c_2 single = f20.c_2.Single;
        final f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, w_2.a(DefaultHelper.class), null, defaultHelperProvider, single, beanOptions);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition);
        final RewardsModuleDefinition legacyDatabaseProvider = RewardsModuleDefinition.INSTANCE;
        final f20.d_2 beanOptions2 = $this$module.a(false);
        final k20.b_2 scopeQualifier2 = $this$module.c;
        final f20.a_2 beanDefinition2 = new f20.a_2<>(scopeQualifier2, w_2.a(LegacyDatabase.class), null, legacyDatabaseProvider, single, beanOptions2);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition2);
        // This provider looks up LegacyDatabase, registered just above, and AuthRepository, which
        // this module never registers.
        final CompositeRepositoryFactory migrationProvider = CompositeRepositoryFactory.INSTANCE;
        final f20.d_2 beanOptions3 = $this$module.a(false);
        final k20.b_2 scopeQualifier3 = $this$module.c;
        final f20.a_2 beanDefinition3 = new f20.a_2<>(scopeQualifier3, w_2.a(DatabaseMigration.class), null, migrationProvider, single, beanOptions3);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition3);
        final RewardsServiceProvider rewardsServiceProvider = RewardsServiceProvider.INSTANCE;
        final f20.d_2 beanOptions4 = $this$module.a(false);
        final k20.b_2 scopeQualifier4 = $this$module.c;
        final f20.a_2 beanDefinition4 = new f20.a_2<>(scopeQualifier4, w_2.a(RewardsService.class), null, rewardsServiceProvider, single, beanOptions4);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition4);
        // Depends on DefaultHelper, DatabaseMigration and RewardsService, so all three are
        // registered before it.
        final RewardsRepositoryProvider rewardsRepositoryProvider = RewardsRepositoryProvider.INSTANCE;
        final f20.d_2 beanOptions5 = $this$module.a(false);
        final k20.b_2 scopeQualifier5 = $this$module.c;
        // The key is dz.c_2.a_2, the same class SdkDatabaseProvider fetches as its schema. Lookups
        // must use this key, not RewardsInteractor.
        final f20.a_2 beanDefinition5 = new f20.a_2<>(scopeQualifier5, w_2.a(dz.c_2.a_2.class), null, rewardsRepositoryProvider, single, beanOptions5);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition5);
        return k00.k_2.a;
    }
    
    static {
        INSTANCE = new LevelUpModuleDefinition();
    }
}
