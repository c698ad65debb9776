/*
 * Builds a Koin module, for a given RewardsModuleList, with one root-scope factory: the
 * MyRewardsTabView binder, registered as BaseBindingView under myRewardsViewBinderKey. The list
 * object is captured here and passed on to RewardsListViewFactory, which uses it to create the
 * rewards component.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import ui.screen.base.BaseBindingView;

public final class RewardsListModule extends Lambda implements Function1 {
    /**
     * The list is held so that each module build can hand the same object to a new
     * RewardsListViewFactory.
     */
    public final RewardsModuleList $modules;

    public RewardsListModule(RewardsModuleList rewardsModuleList) {
        super(1);
        this.$modules = rewardsModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // A new factory is made on each invoke, unlike the shared singleton lambdas in the other
        // modules, because it must carry the captured list.
        RewardsListViewFactory rewardsListViewFactory = new RewardsListViewFactory(this.$modules);
        Qualifier scopeQualifier = RewardsModuleList.myRewardsViewBinderKey;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind = Kind.Factory;
        Qualifier scopeQualifier4 = scopeQualifier3;
        RewardsListViewFactory rewardsListViewFactory2 = rewardsListViewFactory;
        Kind beanKind2 = beanKind;
        // With the factory kind, each view binder lookup runs RewardsListViewFactory again and
        // builds a new tab view.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier, rewardsListViewFactory2, beanKind2, CollectionsKt.emptyList());
        // The definition goes to b_2.t together with the module builder.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
