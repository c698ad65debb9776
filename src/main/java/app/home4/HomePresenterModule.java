/*
 * Kotlin function run against a Koin Module to add three factory definitions under the root scope
 * qualifier. It registers an unqualified NavigationActionHandler built by
 * FragmentPresenterFactory. It registers HomeScreenOptions under homeScreenOptionsQualifier, built
 * by HomeDataSourceFactory. It registers a BaseBindingView under groupViewBinderQualifier, built
 * by HomeViewFactory. The last definition depends on the first two, because HomeViewFactory
 * resolves both a handler and the options.
 */
package app.home4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import actions.NavigationActionHandler;
import ui.screen.base.BaseBindingView;
import homeoptions.HomeScreenOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomePresenterModule extends Lambda implements Function1 {

    /**
     * Handed to HomeViewFactory when the binder definition is created.
     */
    public final HomeScreenModuleList screenModules;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a Koin Module, or this cast throws ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        // The null qualifier matches the unqualified lookup HomeViewFactory makes for
        // NavigationActionHandler.
        org.koin.core.definition.BeanDefinition handlerDefinition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigationActionHandler.class),
                (org.koin.core.qualifier.Qualifier) null,
                FragmentPresenterFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(module, handlerDefinition);
        // HomeInteractorFactory and HomeViewFactory both look this definition up with
        // homeScreenOptionsQualifier.
        org.koin.core.definition.BeanDefinition optionsDefinition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(HomeScreenOptions.class),
                HomeScreenModuleList.homeScreenOptionsQualifier,
                HomeDataSourceFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(module, optionsDefinition);
        // groupViewBinderQualifier keeps this BaseBindingView apart from the one HomeCoreModule
        // registers under viewBinderQualifier, so both can live in the same container.
        org.koin.core.definition.BeanDefinition binderDefinition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                HomeScreenModuleList.groupViewBinderQualifier,
                new HomeViewFactory(this.screenModules),
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(module, binderDefinition);
        return Unit.INSTANCE;
    }

    public HomePresenterModule(HomeScreenModuleList screenModules) {
        super(1);
        this.screenModules = screenModules;
    }
}
