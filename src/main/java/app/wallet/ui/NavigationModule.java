package app.wallet.ui;

import checks.Intrinsics;

import definitions.BeanDefinition;
import definitions.BeanKind;
import functions.Function1;
import modules.ModuleBuilder;
import runtime.Lambda;
import runtime.Reflection;
import stdlib.Unit;
import app.dispatch3.AddFundsUseCase;

/**
 * Module adding one unqualified AddFundsUseCase definition, built by NavigationFactory.
 */
public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg0) {
        ModuleBuilder $this$module = (ModuleBuilder) arg0;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        NavigationFactory navigationFactory = NavigationFactory.INSTANCE;
        // No qualifier, so callers resolve it by type alone. NavigationFactory needs no parameters
        // either.
        BeanDefinition addFundsUseCaseDef =
                new BeanDefinition<AddFundsUseCase>(
                    $this$module.scope,
                    Reflection.getOrCreateKotlinClass(AddFundsUseCase.class),
                    null,
                    navigationFactory,
                    BeanKind.Factory,
                    $this$module.beanOptions(false)
                );
        androidx.navigation.fragment.b_2.t($this$module.definitions, addFundsUseCaseDef);
        return Unit.INSTANCE;
    }
}
