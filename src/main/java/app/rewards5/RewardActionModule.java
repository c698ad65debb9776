/*
 * Registers two root-scope factories without qualifiers: CardRewardClickHandler from
 * RewardActionHandlerFactory and MidaTiaNavigationPresenter from EventHandlerFactory. Each expects
 * a NavigationRouter as its lookup parameter. RewardsListViewFactory and RewardsPagerViewFactory
 * pass one through a supplier.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import taldavia.CardRewardClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import storenavigation.MidaTiaNavigationPresenter;

public final class RewardActionModule extends Lambda implements Function1 {
    public static final RewardActionModule INSTANCE = new RewardActionModule();

    public RewardActionModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        RewardActionHandlerFactory rewardActionHandlerFactory = RewardActionHandlerFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind = Kind.Factory;
        // With a null qualifier the handler is found by type alone, which is why
        // RewardsListViewFactory passes no qualifier when it asks for it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CardRewardClickHandler.class), null, rewardActionHandlerFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        EventHandlerFactory eventHandlerFactory = EventHandlerFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind is reused from the first definition, so each presenter lookup also
        // builds a new instance.
        Kind beanKind2 = beanKind;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(MidaTiaNavigationPresenter.class), null, eventHandlerFactory, beanKind2, CollectionsKt.emptyList());
        // The presenter definition is handed to b_2.t with the module builder, as the handler
        // definition was.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        return Unit.INSTANCE;
    }
}
