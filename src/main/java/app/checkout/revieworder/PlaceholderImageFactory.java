/*
 * Koin definition body for the ImageFetcher that ReviewOrderImageModule binds to
 * upsellImageFetcherQualifier; each call builds a new GlideFlexImageLoader set to the upsell
 * placeholder drawable.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;

import app.image.GlideFlexImageLoader;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderImageFactory extends Lambda implements Function2 {
    public static final PlaceholderImageFactory INSTANCE = new PlaceholderImageFactory();

    public PlaceholderImageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$imageFetcher = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Both arguments must be non-null or the check throws, but they are otherwise ignored, so
        // parameters passed to get change nothing.
        Intrinsics.checkNotNullParameter($this$imageFetcher, "$this$imageFetcher");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GlideFlexImageLoader(R.drawable.levelup_upsell_placeholder);
    }
}
