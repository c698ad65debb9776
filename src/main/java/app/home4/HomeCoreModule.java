/*
 * Kotlin function run against a Koin Module to add three factory definitions for the home screen.
 * These cover the image fetcher, the view state reducer and the view binder. Each definition sits
 * under the root scope qualifier and is keyed by its type plus a qualifier from
 * HomeScreenModuleList. Lookups must therefore pass the same qualifier. Kind.Factory makes Koin
 * build a new instance on every request rather than caching one.
 */
package app.home4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import app.image.ImageFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducer.ViewStateReducer;

/**
 * Registers the image fetcher, the view state reducer and the `BaseBindingView` of the home
 * screen in the given module, using the given `HomeScreenModuleList`.
 */
public final class HomeCoreModule extends Lambda implements Function1 {

    /**
     * Passed on to the view binder definition, which receives it at construction.
     */
    public final HomeScreenModuleList screenModules;

    public HomeCoreModule(HomeScreenModuleList screenModules) {
        super(1);
        this.screenModules = screenModules;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an org.koin.core.module.Module, or this cast throws ClassCastException.
        org.koin.core.module.Module bindInterface = (org.koin.core.module.Module) receiver;
        // ImageFetcherFactory produces the instance. Only lookups that use imageFetcherQualifier
        // reach this definition.
        org.koin.core.definition.BeanDefinition imageFetcherDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), HomeScreenModuleList.imageFetcherQualifier, ImageFetcherFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(bindInterface, imageFetcherDefinition);
        // ViewStateReducerFactory builds a HomeStateMapper. HomeViewModelFactory resolves it with
        // viewStateReducerQualifier when constructing the view model.
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), HomeScreenModuleList.viewStateReducerQualifier, ViewStateReducerFactory.INSTANCE, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(bindInterface, reducerDefinition);
        // Unlike the other two, which reuse shared singleton lambdas, this makes a new binder
        // lambda on each invoke carrying screenModules. Its viewBinderQualifier keeps it apart
        // from the BaseBindingView that HomePresenterModule registers under
        // groupViewBinderQualifier.
        org.koin.core.definition.BeanDefinition binderDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), HomeScreenModuleList.viewBinderQualifier, new HomeScreenViewBinder(screenModules), org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(bindInterface, binderDefinition);
        return Unit.INSTANCE;
    }
}
