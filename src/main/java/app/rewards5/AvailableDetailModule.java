/*
 * Fills a Koin module with three factory definitions for the available-reward detail screen: a
 * ViewStateReducer built by ViewStateReducerFactory, an ImageFetcher built by ImageFetcherModule
 * and a BaseBindingView built by AvailableDetailViewFactory. Each definition sits in the root
 * scope under its own RewardsAvailableDetailModuleList key, so every lookup must pass that
 * qualifier. The view factory registered last asks the same scope for the imageFetcherKey fetcher
 * registered just before it. RewardDetailViewModelFactory asks for the viewStateReducerKey
 * reducer.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.image.ImageFetcher;
import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;

public final class AvailableDetailModule extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda keeps no state, so the same object serves
     * every module build.
     */
    public static final AvailableDetailModule INSTANCE = new AvailableDetailModule();

    public AvailableDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // A null module builder fails at once, with the Kotlin receiver name in the message,
        // before any definition is built.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        Qualifier scopeQualifier = RewardsAvailableDetailModuleList.viewStateReducerKey;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin run the definition lambda again on every get. Each caller
        // therefore receives a new reducer rather than a shared one.
        Kind beanKind = Kind.Factory;
        Qualifier scopeQualifier4 = scopeQualifier3;
        ViewStateReducerFactory viewStateReducerFactory2 = viewStateReducerFactory;
        Kind beanKind2 = beanKind;
        // The arguments are, in order: scope qualifier, primary type, qualifier key, definition
        // lambda, kind and an empty secondary-type list. The reducer can therefore be found only
        // as ViewStateReducer together with viewStateReducerKey.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier, viewStateReducerFactory2, beanKind2, CollectionsKt.emptyList());
        // The finished definition is handed to b_2.t together with the module builder. The same
        // step follows each of the three definitions.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        ImageFetcherModule imageFetcherModule = ImageFetcherModule.INSTANCE;
        Qualifier scopeQualifier5 = RewardsAvailableDetailModuleList.imageFetcherKey;
        Qualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind3 = Kind.Factory;
        Qualifier scopeQualifier8 = scopeQualifier7;
        ImageFetcherModule imageFetcherModule2 = imageFetcherModule;
        Kind beanKind4 = beanKind3;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier5, imageFetcherModule2, beanKind4, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        AvailableDetailViewFactory availableDetailViewFactory = AvailableDetailViewFactory.INSTANCE;
        Qualifier scopeQualifier9 = RewardsAvailableDetailModuleList.viewBinderKey;
        Qualifier scopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind5 = Kind.Factory;
        Qualifier scopeQualifier13 = scopeQualifier10;
        Kind beanKind6 = beanKind5;
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier9, availableDetailViewFactory, beanKind6, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        // Unit satisfies the Function1 contract; the work was done on the module builder itself.
        return Unit.INSTANCE;
    }
}
