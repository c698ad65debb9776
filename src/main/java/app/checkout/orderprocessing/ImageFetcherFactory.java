package app.checkout.orderprocessing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the ImageFetcher that ViewModule binds under screenImageFetcherQualifier.
 */
public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return androidx.activity.i_2.f((m20.b_2) o, "$this$imageFetcher", (j20.a_2) o1, "it", null);
    }
}
