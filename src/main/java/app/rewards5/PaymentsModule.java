package app.rewards5;

import f20.BeanDefinition;
import f20.BeanKind;
import f20.BeanOptions;

import i20.ModuleBuilder;

import k00.Unit;
import k20.ScopeQualifier;

import m2.Intrinsics;

import app.reward.transfer.TicketsClient;

import v00.Function1;

import w00.Lambda;
import w00.Reflection;

/**
 * Registers TicketsClient in the root scope with no qualifier and BeanKind.Factory.
 * PaymentsViewModelFactory supplies the instance.
 */
public final class PaymentsModule extends Lambda implements Function1 {
    public static final PaymentsModule INSTANCE = new PaymentsModule();

    public PaymentsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        ModuleBuilder module = (ModuleBuilder) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PaymentsViewModelFactory definition = PaymentsViewModelFactory.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier scopeQualifier = module.rootScopeQualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TicketsClient.class), null, definition, kind, options);
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition);
        return Unit.INSTANCE;
    }
}
