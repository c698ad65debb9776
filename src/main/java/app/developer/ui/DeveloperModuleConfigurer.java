/*
 * Fills a Koin module with the developer screen's bindings. For each type it builds a
 * BeanDefinition in the root scope with Kind.Factory, so each lookup creates a new instance, and
 * hands that definition to b_2.t together with the module. Four bindings carry a qualifier from
 * DeveloperModuleList (adapterKey, navigationRouterKey, reducerKey, viewBinderKey), and lookups
 * for those types must pass the same key; the other six are unqualified. Nine definitions are
 * shared INSTANCE objects; only the ItemListAdapter one is built per call, from the
 * DeveloperModuleList given at construction. Each binding passes an empty list, so none declares
 * secondary types.
 */
package app.developer.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.ui.items.ItemListAdapter;
import androidx.navigation.fragment.b_2;
import app.ixlatia.GarneMexViewModel;
import app.environment.EnvironmentState;
import app.environment.NavigationHandler;
import app.restart.RestartHelper;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import garnemex.EnvironmentProvider;
import environment.ApiKeyResourceMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import navigation.NavigationRouter;
import ui.screen.base.BaseBindingView;

public final class DeveloperModuleConfigurer extends Lambda<Unit> implements Function1<Module, Unit> {
    public final DeveloperModuleList developerModules;

    public DeveloperModuleConfigurer(DeveloperModuleList developerModuleList) {
        super(1);
        this.developerModules = developerModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module moduleBuilder) {
        Module moduleBuilder2 = moduleBuilder;
        Intrinsics.checkNotNullParameter(moduleBuilder2, "$this$module");
        PrefsFactory prefsFactory = PrefsFactory.INSTANCE;
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiKeyResourceMapper.class), null, prefsFactory, Kind.Factory, CollectionsKt.emptyList()));
        Qualifier scopeQualifier = DeveloperModuleList.adapterKey;
        PresenterFactory presenterFactory = new PresenterFactory(this.developerModules);
        Kind beanKind = Kind.Factory;
        // The adapter's definition is built here because it needs developerModules. Because it
        // sits under adapterKey, a lookup of ItemListAdapter must ask with that key to get it.
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier, presenterFactory, beanKind, CollectionsKt.emptyList()));
        FeaturePresenterFactory featurePresenterFactory = FeaturePresenterFactory.INSTANCE;
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, featurePresenterFactory, beanKind, CollectionsKt.emptyList()));
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), DeveloperModuleList.navigationRouterKey, NavigationRouterFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        // DeveloperViewModelLambda fetches this unqualified EnvironmentProvider when it builds
        // GarneMexViewModel.
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EnvironmentProvider.class), null, ViewStateFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RestartHelper.class), null, RouterFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        // ScreenViewModelLambda builds EnvironmentState. It fetches RestartHelper, bound just
        // above, with an activity parameter, so a lookup of EnvironmentState must supply the
        // activity.
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EnvironmentState.class), null, ScreenViewModelLambda.INSTANCE, beanKind, CollectionsKt.emptyList()));
        // This definition resolves ViewStateReducer by reducerKey, and that binding is registered
        // on the next lines. Koin resolves a definition when the type is requested, not here, so
        // the order of these two registrations does not matter.
        BeanDefinition viewModelDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GarneMexViewModel.class), null, DeveloperViewModelLambda.INSTANCE, beanKind, CollectionsKt.emptyList());
        b_2.t(moduleBuilder2, viewModelDefinition);
        // reducerKey here must match the key DeveloperViewModelLambda passes; otherwise the view
        // model's reducer lookup finds no binding.
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), DeveloperModuleList.reducerKey, ViewStateReducerLambda.INSTANCE, beanKind, CollectionsKt.emptyList()));
        b_2.t(moduleBuilder2, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), DeveloperModuleList.viewBinderKey, FragmentViewBinder.INSTANCE, beanKind, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
