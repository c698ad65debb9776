package a5;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.LottieCompositionCache;

/**
 * The in-memory composition cache that Lottie's own loaders read (LottieCompositionCache), under the
 * name the copied fetch code uses; it hands on to that cache.
 */
public final class LottieCompositionMemoryCache {
    public static final LottieCompositionMemoryCache INSTANCE = new LottieCompositionMemoryCache();

    private LottieCompositionMemoryCache() {
    }

    public void put(String cacheKey, LottieComposition composition) {
        LottieCompositionCache.getInstance().put(cacheKey, composition);
    }
}
