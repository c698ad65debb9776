/*
 * Registers a single root-scope factory that yields an ImageFetcher under
 * RewardsModuleList.imageFetcherKey, built by ImageFetcherFactory. RewardsListViewFactory and
 * RewardsPagerViewFactory both look the fetcher up under that key. Koin can only serve their
 * lookups once this module is loaded.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.image.ImageFetcher;
import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ImageFetcherModule2 extends Lambda implements Function1 {
    public static final ImageFetcherModule2 INSTANCE = new ImageFetcherModule2();

    public ImageFetcherModule2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        // Koin matches on type and qualifier together, so a lookup without this key does not reach
        // this definition.
        Qualifier scopeQualifier = RewardsModuleList.imageFetcherKey;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the factory kind, each lookup builds a new fetcher instead of reusing one.
        Kind beanKind = Kind.Factory;
        Qualifier scopeQualifier4 = scopeQualifier3;
        ImageFetcherFactory imageFetcherFactory2 = imageFetcherFactory;
        Kind beanKind2 = beanKind;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier, imageFetcherFactory2, beanKind2, CollectionsKt.emptyList());
        // The definition is handed to b_2.t with the module builder, as in the other modules here.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
