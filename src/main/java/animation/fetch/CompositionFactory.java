/*
 * Parses Lottie animation files from a zip or a JSON stream on the calling thread, and turns
 * Lottie's own result into this package's LottieResult, which holds either the composition or the
 * error.
 */
package animation.fetch;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Parses animation files through Lottie's LottieCompositionFactory (each call hands on to it). */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static LottieResult<LottieComposition> fromZipStream(ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    public static LottieResult<LottieComposition> fromJsonStream(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    private static LottieResult<LottieComposition> wrap(com.airbnb.lottie.LottieResult<LottieComposition> result) {
        // A non-null value wins; otherwise the result carries Lottie's exception, so callers
        // should check value before exception.
        return result.getValue() != null ? new LottieResult<>(result.getValue()) : new LottieResult<>(result.getException());
    }
}
