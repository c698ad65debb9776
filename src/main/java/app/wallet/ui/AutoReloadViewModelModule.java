package app.wallet.ui;

import checks.Intrinsics;

import definitions.BeanDefinition;
import definitions.BeanKind;
import functions.Function1;
import modules.ModuleBuilder;
import presenters.AutoReloadPresenter;
import runtime.Lambda;
import runtime.Reflection;
import stdlib.Unit;

/**
 * Module adding one unqualified AutoReloadPresenter definition, built by AutoReloadActionFactory.
 */
public final class AutoReloadViewModelModule extends Lambda implements Function1 {
    public static final AutoReloadViewModelModule INSTANCE = new AutoReloadViewModelModule();

    public AutoReloadViewModelModule () {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder $this$module = (ModuleBuilder) p1;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AutoReloadActionFactory actionFactory = AutoReloadActionFactory.INSTANCE;
        // Resolved without a qualifier and without parameters, since AutoReloadActionFactory reads
        // neither.
        BeanDefinition autoReloadPresenterDef =
            new BeanDefinition<AutoReloadPresenter>(
                    $this$module.scope,
                    Reflection.getOrCreateKotlinClass(AutoReloadPresenter.class),
                    null,
                    actionFactory,
                    BeanKind.Factory,
                    $this$module.beanOptions(false)
            );
        androidx.navigation.fragment.b_2.t($this$module.definitions, autoReloadPresenterDef);
        return Unit.INSTANCE;
    }
}
