package app.rewards5;

import app.image.ImageFetcher;
import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import checks.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import qualifiers.ScopeQualifier;

/**
 * Registers the ImageFetcher factory under RewardsModuleList.imageFetcherKey.
 * RewardsListViewFactory and RewardsPagerViewFactory both request it with that key.
 */
public final class ImageFetcherModule2 extends Lambda implements Function1 {
    public static final ImageFetcherModule2 INSTANCE = new ImageFetcherModule2();

    public ImageFetcherModule2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        // This key must match the one used at lookup. AvailableDetailModule registers its own
        // ImageFetcher under RewardsAvailableDetailModuleList.imageFetcherKey instead.
        ScopeQualifier scopeQualifier = RewardsModuleList.imageFetcherKey;
        ScopeQualifier scopeQualifier3 = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier4 = scopeQualifier3;
        BeanOptions beanOptions = options;
        ImageFetcherFactory imageFetcherFactory2 = imageFetcherFactory;
        BeanKind beanKind2 = beanKind;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier, imageFetcherFactory2, beanKind2, beanOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        return Unit.INSTANCE;
    }
}
