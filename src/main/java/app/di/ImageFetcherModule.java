/*
 * Koin module body that registers ImageFetcher in the root scope under the
 * UiModuleList.imageFetcher qualifier, with ImageFetcherDefinition as its definition. Lookups must
 * give that qualifier, since the definition is not registered without one.
 */
package app.di;

import com.meldelia.levelup.di.UiModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import app.image.ImageFetcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * UiModuleList's shared image fetcher: ImageFetcher under the UiModuleList.imageFetcher qualifier,
 * a new Glide-backed fetcher per lookup (ImageFetcherDefinition).
 */
public final class ImageFetcherModule extends Lambda implements Function1 {
    public static final ImageFetcherModule INSTANCE = new ImageFetcherModule();

    public ImageFetcherModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This is the same registration call that Module.declare in GlueModules makes.
        // Kind.Factory means Koin runs ImageFetcherDefinition on each lookup, and the empty list
        // adds no secondary bound types.
        androidx.navigation.fragment.b_2.t(module, new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), UiModuleList.imageFetcher,
                ImageFetcherDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // The body is a Kotlin Function1 returning Unit, so it returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
