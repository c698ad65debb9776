/*
 * Koin module body that registers two ImageFetcher factories in the root scope, told apart only by
 * qualifier. imageFetcherQualifier runs ImageFetcherDefinition, and upsellImageFetcherQualifier
 * runs PlaceholderImageFactory. Both share one primary type and neither adds secondary types, so a
 * get for ImageFetcher has to name one of these qualifiers.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import androidx.navigation.fragment.b_2;

import app.image.ImageFetcher;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderImageModule extends Lambda implements Function1 {
    public static final ReviewOrderImageModule INSTANCE = new ReviewOrderImageModule();

    public ReviewOrderImageModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Qualifier imageFetcherQualifier = ReviewOrderModuleList.imageFetcherQualifier;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        Qualifier imageFetcherRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Factory kind serves both beans, so each get builds a fresh fetcher, and changing
        // this value changes both registrations.
        Kind kind = Kind.Factory;
        org.koin.core.definition.BeanDefinition imageFetcherBean = new org.koin.core.definition.BeanDefinition<>(imageFetcherRootScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, imageFetcherDefinition, kind, CollectionsKt.emptyList());
        b_2.t($this$module, imageFetcherBean);
        Qualifier upsellImageFetcherQualifier = ReviewOrderModuleList.upsellImageFetcherQualifier;
        PlaceholderImageFactory placeholderDefinition = PlaceholderImageFactory.INSTANCE;
        Qualifier upsellRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // For example, get(ImageFetcher, upsellImageFetcherQualifier) runs PlaceholderImageFactory
        // and returns a new GlideFlexImageLoader holding the placeholder drawable.
        org.koin.core.definition.BeanDefinition upsellBean = new org.koin.core.definition.BeanDefinition<>(upsellRootScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), upsellImageFetcherQualifier, placeholderDefinition, kind, CollectionsKt.emptyList());
        b_2.t($this$module, upsellBean);
        return Unit.INSTANCE;
    }
}
