/*
 * Kotlin function run against a Koin Module to add two unqualified factory definitions under the
 * root scope qualifier. HomeScreenStateFactory is built by HomeInteractorFactory, and
 * HomeScreenViewModel is built by HomeViewModelFactory. The view model definition consumes the
 * state factory one through an unqualified lookup. Because both use Kind.Factory, each request
 * constructs a new view model and a new state factory.
 */
package app.home4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.home3.HomeScreenStateFactory;
import app.home3.HomeScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelModule extends Lambda implements Function1 {

    public static final HomeViewModelModule INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a Koin Module, or this cast throws ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HomeScreenStateFactory.class),
                (org.koin.core.qualifier.Qualifier) null,
                HomeInteractorFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(module, definition);
        definition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class),
                (org.koin.core.qualifier.Qualifier) null,
                HomeViewModelFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition);
        return Unit.INSTANCE;
    }

    public HomeViewModelModule() {
        super(1);
    }

    static {
        HomeViewModelModule instance = new HomeViewModelModule();
        INSTANCE = instance;
    }
}
