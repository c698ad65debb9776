package app.rewards5;

import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import checks.Intrinsics;
import defaults.ItemDefaults;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import qualifiers.ScopeQualifier;
import rewards.RewardsDetailViewModel;

/**
 * Registers the detail view model as an unkeyed factory. The Reward must be passed at parameter
 * position 0 when it is requested.
 */
public final class RewardDetailModule extends Lambda implements Function1 {
    public static final RewardDetailModule INSTANCE = new RewardDetailModule();

    public RewardDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        RewardDetailViewModelFactory rewardDetailViewModelFactory = RewardDetailViewModelFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsDetailViewModel.class), null, rewardDetailViewModelFactory, beanKind, options);
        BeanDefinition beanDefinition2 = beanDefinition;
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        // Receives the same definition after it has been handed to the registry, following the
        // same order as in RewardsFeatureModule.
        ItemDefaults.applyDefaults(beanDefinition2);
        return Unit.INSTANCE;
    }
}
