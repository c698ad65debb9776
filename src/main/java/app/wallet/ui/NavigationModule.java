/*
 * Koin module body that adds a single root-scope Kind.Factory definition for AddFundsUseCase, with
 * no qualifier and produced by NavigationFactory. The definition is passed with the module to
 * b_2.t, and the body then returns Unit.
 */
package app.wallet.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stdlib.Unit;
import app.dispatch3.AddFundsUseCase;

public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg0) {
        Module $this$module = (Module) arg0;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        NavigationFactory navigationFactory = NavigationFactory.INSTANCE;
        // With a null qualifier, consumers fetch AddFundsUseCase by type alone. The empty
        // secondary-type list keeps the definition from being found through a supertype.
        BeanDefinition addFundsUseCaseDef =
                new BeanDefinition<AddFundsUseCase>(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(AddFundsUseCase.class),
                    null,
                    navigationFactory,
                    Kind.Factory,
                    CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, addFundsUseCaseDef);
        return Unit.INSTANCE;
    }
}
