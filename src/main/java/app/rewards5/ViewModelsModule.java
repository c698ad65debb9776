package app.rewards5;

import f20.BeanDefinition;
import f20.BeanKind;
import f20.BeanOptions;

import i20.ModuleBuilder;

import k00.Unit;
import k20.ScopeQualifier;

import m2.Intrinsics;

import app.reward.transfer.RewardsStateMapper;

import v00.Function1;

import w00.Lambda;
import w00.Reflection;

import app.rewards10.MidaTiaSpendUseCase;
import app.rewards10.MidaTiaStateUseCase;

/**
 * Registers three unqualified root-scope factories: RewardsStateMapper through CheckoutFactory,
 * MidaTiaSpendUseCase through ActionFactory, and MidaTiaStateUseCase through
 * RewardsFactory.
 */
public final class ViewModelsModule extends Lambda implements Function1 {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule();

    public ViewModelsModule() {
        super(1);
    }
    @Override
    public final Object invoke(Object moduleObject) {
        ModuleBuilder module = (ModuleBuilder) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CheckoutFactory factory = CheckoutFactory.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier scopeQualifier = module.rootScopeQualifier;
        // This one kind value serves all three definitions, so changing it changes every binding
        // in this module. Each definition still gets its own options from makeOptions.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, factory, kind, options);
        androidx.navigation.fragment.b_2.t(module.definitions, definition);
        ActionFactory factory2 = ActionFactory.INSTANCE;
        BeanOptions options2 = module.makeOptions(false);
        ScopeQualifier scopeQualifier2 = module.rootScopeQualifier;
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(MidaTiaSpendUseCase.class), null, factory2, kind, options2);
        androidx.navigation.fragment.b_2.t(module.definitions, definition2);
        RewardsFactory factory3 = RewardsFactory.INSTANCE;
        BeanOptions options3 = module.makeOptions(false);
        ScopeQualifier scopeQualifier3 = module.rootScopeQualifier;
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(MidaTiaStateUseCase.class), null, factory3, kind, options3);
        androidx.navigation.fragment.b_2.t(module.definitions, definition3);
        return Unit.INSTANCE;
    }
}
