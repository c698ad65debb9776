package app.checkout.revieworder;

import app.di.BeanKind;
import app.di.BeanOptions;
import app.di.ModuleBuilder;
import app.di.ScopeQualifier;

import androidx.navigation.fragment.b_2;

import app.image.ImageFetcher;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers two ImageFetcher factory beans of the same class, told apart only by their qualifiers.
 */
public final class ReviewOrderImageModule extends Lambda implements Function1 {
    public static final ReviewOrderImageModule INSTANCE = new ReviewOrderImageModule();

    public ReviewOrderImageModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder $this$module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // imageFetcherQualifier pairs with ImageFetcherDefinition. A lookup of ImageFetcher names
        // one of the two qualifiers to choose between them.
        ScopeQualifier imageFetcherQualifier = ReviewOrderModuleList.imageFetcherQualifier;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        BeanOptions imageFetcherOptions = $this$module.makeOptions(false);
        ScopeQualifier imageFetcherRootScope = $this$module.rootScope;
        BeanKind kind = BeanKind.Factory;
        f20.a_2 imageFetcherBean = new f20.a_2<>(imageFetcherRootScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, imageFetcherDefinition, kind, imageFetcherOptions);
        b_2.t($this$module.definitions, imageFetcherBean);
        // upsellImageFetcherQualifier pairs with PlaceholderImageFactory. Reusing the first
        // qualifier here would give both beans the same key.
        ScopeQualifier upsellImageFetcherQualifier = ReviewOrderModuleList.upsellImageFetcherQualifier;
        PlaceholderImageFactory placeholderDefinition = PlaceholderImageFactory.INSTANCE;
        BeanOptions upsellOptions = $this$module.makeOptions(false);
        ScopeQualifier upsellRootScope = $this$module.rootScope;
        f20.a_2 upsellBean = new f20.a_2<>(upsellRootScope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), upsellImageFetcherQualifier, placeholderDefinition, kind, upsellOptions);
        b_2.t($this$module.definitions, upsellBean);
        return Unit.INSTANCE;
    }
}
