package app.rewards5;

import app.image.ImageFetcher;
import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import checks.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import qualifiers.ScopeQualifier;
import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;

/**
 * Detail screen module with a reducer, an image fetcher and a view binder. Each is a factory keyed
 * by a RewardsAvailableDetailModuleList qualifier.
 */
public final class AvailableDetailModule extends Lambda implements Function1 {
    public static final AvailableDetailModule INSTANCE = new AvailableDetailModule();

    public AvailableDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Registered under viewStateReducerKey. RewardDetailViewModelFactory fetches the reducer
        // with this same key.
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.companion;
        ScopeQualifier scopeQualifier = RewardsAvailableDetailModuleList.viewStateReducerKey;
        ScopeQualifier scopeQualifier3 = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier4 = scopeQualifier3;
        BeanOptions beanOptions = options;
        ViewStateReducerFactory viewStateReducerFactory2 = viewStateReducerFactory;
        BeanKind beanKind2 = beanKind;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier, viewStateReducerFactory2, beanKind2, beanOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        // The builder here is ImageFetcherModule, not ImageFetcherModule2, under the detail list's
        // imageFetcherKey. AvailableDetailViewFactory reads it back with that key and no
        // parameters.
        ImageFetcherModule imageFetcherModule = ImageFetcherModule.INSTANCE;
        ScopeQualifier scopeQualifier5 = RewardsAvailableDetailModuleList.imageFetcherKey;
        ScopeQualifier scopeQualifier7 = moduleBuilder.scope;
        BeanKind beanKind3 = BeanKind.Factory;
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier8 = scopeQualifier7;
        BeanOptions beanOptions2 = options2;
        ImageFetcherModule imageFetcherModule2 = imageFetcherModule;
        BeanKind beanKind4 = beanKind3;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier5, imageFetcherModule2, beanKind4, beanOptions2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition2);
        // This view binder expects the Fragment, LayoutInflater and ViewGroup at parameter
        // positions 0, 1 and 2. Changing that order breaks AvailableDetailViewFactory.
        AvailableDetailViewFactory availableDetailViewFactory = AvailableDetailViewFactory.INSTANCE;
        ScopeQualifier scopeQualifier9 = RewardsAvailableDetailModuleList.viewBinderKey;
        ScopeQualifier scopeQualifier10 = moduleBuilder.scope;
        BeanKind beanKind5 = BeanKind.Factory;
        BeanOptions options3 = moduleBuilder.options(false);
        BeanOptions beanOptions3 = options3;
        ScopeQualifier scopeQualifier13 = scopeQualifier10;
        BeanKind beanKind6 = beanKind5;
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier9, availableDetailViewFactory, beanKind6, beanOptions3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition3);
        return Unit.INSTANCE;
    }
}
