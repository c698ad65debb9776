package e5;

import com.airbnb.lottie.LottieComposition;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import animation.fetch.CompositionFactory;
import animation.fetch.LottieResult;

/**
 * Loads animations from URLs: the file cache ({@link #fileStore}) and the network
 * ({@link #networkFetcher}) it fills.
 */
public final class LottieCompositionCache {
    public final LottieFileStore fileStore;
    public final LottieNetworkFetcher networkFetcher;

    public LottieCompositionCache(LottieFileStore fileStore, LottieNetworkFetcher networkFetcher) {
        this.fileStore = fileStore;
        this.networkFetcher = networkFetcher;
    }

    /**
     * Parses a fetched body, as a zip when the content type or URL says so, else as JSON. With a
     * cache key the body is first stored in the file cache and parsed from there.
     */
    public LottieResult<LottieComposition> fromInputStream(String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        LottieFileType type = (contentType != null && contentType.contains("application/zip"))
                || url.split("\\?")[0].endsWith(".lottie")
                ? LottieFileType.ZIP : LottieFileType.JSON;
        if (cacheKey == null) {
            return type == LottieFileType.ZIP
                    ? CompositionFactory.fromZipStream(new ZipInputStream(stream), null)
                    : CompositionFactory.fromJsonStream(stream, null);
        }
        File file = fileStore.writeTemporary(url, stream, type);
        LottieResult<LottieComposition> result = type == LottieFileType.ZIP
                ? CompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(file)), url)
                : CompositionFactory.fromJsonStream(new FileInputStream(file), url);
        if (result.value != null) {
            fileStore.commit(url, type);
        }
        return result;
    }
}
