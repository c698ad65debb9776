package app.rewards5;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import f20.BeanDefinition;
import f20.BeanKind;
import f20.BeanOptions;

import i20.ModuleBuilder;

import k00.Unit;
import k20.ScopeQualifier;

import m2.Intrinsics;

import v00.Function1;

import w00.Lambda;
import w00.Reflection;

import ui.screen.base.BaseBindingView;

/**
 * Registers the available-rewards view binder as a BaseBindingView factory under
 * rewardsAvailableViewBinderKey. That qualifier separates it from any other BaseBindingView
 * binding.
 */
public final class RewardsNavigationModule extends Lambda implements Function1 {
    public final RewardsModuleList moduleList;

    public RewardsNavigationModule(RewardsModuleList rewardsModuleList) {
        super(1);
        this.moduleList = rewardsModuleList;
    }

    @Override
    public final Object invoke(Object moduleObject) {
        ModuleBuilder module = (ModuleBuilder) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeQualifier viewBinderKey = RewardsModuleList.rewardsAvailableViewBinderKey;
        // One binder is created each time this module runs, holding the module list. Every
        // resolution of the binding shares that list.
        RewardsAvailableViewBinder viewBinder = new RewardsAvailableViewBinder(moduleList);
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier scopeQualifier = module.rootScopeQualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, viewBinder, kind, options);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition);
        return Unit.INSTANCE;
    }
}
