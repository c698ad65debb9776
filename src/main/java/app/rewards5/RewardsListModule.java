package app.rewards5;

import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import checks.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import qualifiers.ScopeQualifier;
import ui.screen.base.BaseBindingView;

/**
 * Module built around a given RewardsModuleList. Each invoke wraps that list in a new
 * RewardsListViewFactory, unlike the single-instance builders elsewhere in this package.
 */
public final class RewardsListModule extends Lambda implements Function1 {
    public final RewardsModuleList $modules;

    public RewardsListModule(RewardsModuleList rewardsModuleList) {
        super(1);
        this.$modules = rewardsModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        RewardsListViewFactory rewardsListViewFactory = new RewardsListViewFactory(this.$modules);
        // Keyed by myRewardsViewBinderKey. Callers must pass this key and supply the Fragment,
        // LayoutInflater and ViewGroup at positions 0 to 2.
        ScopeQualifier scopeQualifier = RewardsModuleList.myRewardsViewBinderKey;
        ScopeQualifier scopeQualifier3 = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier4 = scopeQualifier3;
        BeanOptions beanOptions = options;
        RewardsListViewFactory rewardsListViewFactory2 = rewardsListViewFactory;
        BeanKind beanKind2 = beanKind;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier, rewardsListViewFactory2, beanKind2, beanOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        return Unit.INSTANCE;
    }
}
