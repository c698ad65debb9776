package app.rewards5;

import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import taldavia.CardRewardClickHandler;
import checks.Intrinsics;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import qualifiers.ScopeQualifier;
import storenavigation.MidaTiaNavigationPresenter;

/**
 * Registers two unkeyed factories whose builders take their NavigationRouter as a call parameter.
 * Each lookup can therefore bind them to a different router.
 */
public final class RewardActionModule extends Lambda implements Function1 {
    public static final RewardActionModule INSTANCE = new RewardActionModule();

    public RewardActionModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        RewardActionHandlerFactory rewardActionHandlerFactory = RewardActionHandlerFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        // CardRewardClickHandler has no key, so it is told apart only by its class. Its router
        // comes from the lookup's parameters rather than from another definition.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CardRewardClickHandler.class), null, rewardActionHandlerFactory, beanKind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        EventHandlerFactory eventHandlerFactory = EventHandlerFactory.INSTANCE;
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier2 = moduleBuilder.scope;
        BeanKind beanKind2 = beanKind;
        // The store presenter follows the same pattern. RewardsPagerViewFactory supplies its
        // router through EventStoreOwner.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(MidaTiaNavigationPresenter.class), null, eventHandlerFactory, beanKind2, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition2);
        return Unit.INSTANCE;
    }
}
