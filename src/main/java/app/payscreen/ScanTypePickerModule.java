/*
 * Koin module body for the scan type picker. It builds six factory-kind bean definitions on the
 * root scope and hands each one, with the module, to b_2.t. The definitions depend on one another
 * through their qualifiers. The view binder looks up the listener holder and the keyed image
 * fetcher, and the view model looks up the keyed state reducer. A key changed at its definition
 * must therefore also change at its lookup.
 */
package app.payscreen;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;
import app.image.ImageFetcher;
import navigation.NavigationRouter;
import ui.screen.base.BaseBindingView;
import navigation.routing.ListenerHolder;
import pay.scan.ScanTypePickerViewModel;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Reflection;

/** Registers the definitions used by the scan type picker screen. */
public final class ScanTypePickerModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only the view binder definition needs this module list, which is why that binder is built on
     * each module call rather than taken from a static instance.
     */
    public final ScanTypePickerModuleList $moduleList;

    public ScanTypePickerModule(ScanTypePickerModuleList scanTypePickerModuleList) {
        super(1);
        this.$moduleList = scanTypePickerModuleList;
    }

    @Override
    public final Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        m2.d_2.G(module, "$this$module");
        ScanTypeStateFactory scanTypeStateFactory = ScanTypeStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Factory kind serves all six definitions, so every lookup of any of them builds a new
        // instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // This definition is unqualified, so ScanTypeViewBinder reaches it with a plain
        // ListenerHolder lookup. Because it is a factory, each lookup yields a different holder.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ListenerHolder.class), null, scanTypeStateFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Keyed by imageFetcherKey, which ScanTypeViewBinder passes when it resolves the fetcher
        // for its rows.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ImageFetcher.class), ScanTypePickerModuleList.imageFetcherKey, repositoryFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition2);
        ScanTypePickerModuleList.Companion companion = ScanTypePickerModuleList.INSTANCE;
        ScanTypeViewBinder scanTypeViewBinder = new ScanTypeViewBinder(this.$moduleList);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Bound as BaseBindingView under viewBinderKey. Its function reads a LayoutInflater and a
        // ViewGroup from the lookup parameters, so callers must supply both.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), ScanTypePickerModuleList.viewBinderKey, scanTypeViewBinder, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition3);
        FragmentNavigatorFactory fragmentNavigatorFactory = FragmentNavigatorFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // PayScreenModule binds the same NavigationRouter type, so a lookup picks between the two
        // definitions only by qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(NavigationRouter.class), ScanTypePickerModuleList.navigationRouterKey, fragmentNavigatorFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition4);
        ScanTypeViewModelFactory scanTypeViewModelFactory = ScanTypeViewModelFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Unqualified. ScanTypeViewModelFactory also needs a PaymentPreferenceController, which
        // this module does not define, plus the reducer defined below.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(ScanTypePickerViewModel.class), null, scanTypeViewModelFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition5);
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Keyed by viewStateReducerKey, the qualifier that ScanTypeViewModelFactory uses, so each
        // view model gets its own new TutorialStateMapper.
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), ScanTypePickerModuleList.viewStateReducerKey, viewStateReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition6);
        return kotlin.Unit.INSTANCE;
    }
}
