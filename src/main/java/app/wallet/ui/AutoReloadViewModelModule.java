/*
 * Koin module body that adds one root-scope Kind.Factory definition, an unqualified
 * AutoReloadPresenter produced by AutoReloadActionFactory, so each lookup of that type gets a new
 * presenter. The definition and the module are passed to b_2.t, and the body returns Unit.
 */
package app.wallet.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import presenters.AutoReloadPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stdlib.Unit;

public final class AutoReloadViewModelModule extends Lambda implements Function1 {
    public static final AutoReloadViewModelModule INSTANCE = new AutoReloadViewModelModule();

    public AutoReloadViewModelModule () {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Module $this$module = (Module) p1;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AutoReloadActionFactory actionFactory = AutoReloadActionFactory.INSTANCE;
        // The empty secondary-type list means the definition is bound only to AutoReloadPresenter
        // itself, so a lookup by a supertype will not match it.
        BeanDefinition autoReloadPresenterDef =
            new BeanDefinition<AutoReloadPresenter>(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(AutoReloadPresenter.class),
                    null,
                    actionFactory,
                    Kind.Factory,
                    CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, autoReloadPresenterDef);
        return Unit.INSTANCE;
    }
}
