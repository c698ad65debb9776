/*
 * Resolves an animation URL to a LottieResult that holds either a parsed LottieComposition or an
 * exception. call() first makes sure the process-wide composition cache and file store kept in
 * ItemDefaults exist. When a cache key is given, it then tries a previously saved JSON or ZIP file
 * from the store's directory. If no saved file yields a composition, it downloads the URL through
 * the cache's network fetcher and hands the response body to the cache. A composition obtained
 * either way is put into the memory cache under the cache key before the result is returned.
 */
package animation.fetch;

import android.content.Context;
import android.util.Pair;

import a5.LottieCompositionMemoryCache;
import com.airbnb.lottie.LottieComposition;
import e5.LottieCompositionCache;
import e5.LottieFileStore;
import e5.LottieFileType;
import e5.LottieNetworkFetcher;
import e5.LottieNetworkResult;
import h5.LottieLog;
import n0.ItemDefaults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
* Loads a composition from the file cache or the network and puts it into the memory cache under the cache key.
*/
public final class LottieFetcher implements Callable<LottieResult<LottieComposition>> {

    public final String url;
   public final Context context;

    /**
     * May be null: then the saved-file lookup and the memory-cache store are both skipped, and
     * only the network path runs.
     */
    public final String cacheKey;


    public LottieFetcher(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    /**
     * Does blocking file and network I/O on the calling thread. Exceptions from the network step
     * are returned inside the LottieResult rather than thrown.
     */
    @Override
    public final LottieResult<LottieComposition> call() {
        final Context context = this.context;
        final String url = this.url;
        final String cacheKey = this.cacheKey;
        LottieCompositionCache lottieCompositionCache = ItemDefaults.compositionCache;

        // lazily created shared instances
        if (lottieCompositionCache == null) {
            // Double-checked locking: the field is read again inside the lock, so two threads that
            // both saw null build only one cache.
            synchronized (LottieCompositionCache.class) {
                lottieCompositionCache = ItemDefaults.compositionCache;

                if (lottieCompositionCache == null) {
                    // The application context is used so the process-wide objects don't keep the
                    // caller's context, such as an Activity, reachable.
                    Context applicationContext = context.getApplicationContext();

                    LottieFileStore fileStore = ItemDefaults.fileStore;
                    if (fileStore == null) {
                        // An existing store in ItemDefaults is reused. Its lock is taken while the
                        // LottieCompositionCache lock is held, so other code needing both must
                        // take them in this order.
                        synchronized (LottieFileStore.class) {
                            fileStore = ItemDefaults.fileStore;
                            if (fileStore == null) {
                                FileDirectoryProvider fileDirectoryProvider = new FileDirectoryProvider(applicationContext);
                                fileStore = new LottieFileStore(fileDirectoryProvider);
                                ItemDefaults.fileStore = fileStore;
                            }
                        }
                    }

                    LottieNetworkFetcher networkFetcher = new LottieNetworkFetcher();
                    lottieCompositionCache = new LottieCompositionCache(fileStore, networkFetcher);
                    ItemDefaults.compositionCache = lottieCompositionCache;
                }
            }
        }

        LottieFileType zip = LottieFileType.ZIP;
        LottieComposition composition = null;

        if (cacheKey != null) {
            LottieFileStore fileStore = lottieCompositionCache.fileStore;
            Objects.requireNonNull(fileStore);

            Pair<LottieFileType, InputStream> fileAndType = null;

            try {
                LottieFileType lottieFileType = LottieFileType.JSON;
               // JSON is looked for first and ZIP second, under names LottieFileStore.fileName
               // derives from the URL; if neither exists, file becomes null and the call goes to
               // the network. The stream type stays JSON unless the found path ends in .zip.
               File file = new File(fileStore.getDirectory(), LottieFileStore.fileName(url, lottieFileType, false));
                if (!file.exists()) {

                  file = new File(fileStore.getDirectory(), LottieFileStore.fileName(url, zip, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }

                if (file != null) {

                    FileInputStream fileInputStream = new FileInputStream(file);
                    if (file.getAbsolutePath().endsWith(".zip")) {
                        lottieFileType = zip;
                    }
                    file.getAbsolutePath();
                    LottieLog.debug();

                    fileAndType = new Pair(lottieFileType, fileInputStream);
                }
            } catch (FileNotFoundException e) {             //Do nothing
            }

            // A missing file, a FileNotFoundException or a parse result with a null value all
            // leave composition null, which sends the call to the network below.
            if (fileAndType != null) {
                LottieFileType lottieFileType = (LottieFileType) fileAndType.first;

                InputStream inputStream = (InputStream) fileAndType.second;
               LottieResult result =  lottieFileType == zip ? CompositionFactory.fromZipStream(new ZipInputStream(inputStream), url) : CompositionFactory.fromJsonStream(inputStream, url);

                Object obj = result.value;
                if (obj != null) {
                    composition = (LottieComposition) obj;
                }
            }

        }


        LottieResult<LottieComposition> lottieResult;

        if (composition != null) {
            lottieResult = new LottieResult(composition);

        } else {

             LottieLog.debug();

            LottieLog.debug();
             LottieNetworkResult lottieNetworkResult = null;

             try {
                    lottieNetworkResult = lottieCompositionCache.networkFetcher.fetch(url);
                    boolean success = false;
                    try {
                        // Only 2xx counts: integer division maps 200 to 299 onto 2, so 204 passes,
                        // while 304 gives 3 and 404 gives 4 and both fail.
                        success = lottieNetworkResult.connection.getResponseCode() / 100 == 2;
                    } catch (IOException e) {
                        // an unreadable response code counts as a failed request
                    }

                    if (success) {
                        // The body stream, its content type and the cache key go to the
                        // composition cache, and its result is returned unchanged; a non-2xx
                        // response instead carries the fetcher's error text in an
                        // IllegalArgumentException.
                        lottieResult = lottieCompositionCache.fromInputStream(url, lottieNetworkResult.connection.getInputStream(), lottieNetworkResult.connection.getContentType(), this.cacheKey);

                        LottieLog.debug();

                    } else {
                       String errorMessage = lottieNetworkResult.error();
                        lottieResult = new LottieResult(new IllegalArgumentException(errorMessage));
                    }
                } catch (Exception e) {
                    // Any other exception from fetching or reading the stream becomes the result's
                    // error instead of propagating.
                    lottieResult = new LottieResult(e);
                } finally {
                    // Runs on every path once fetch has returned; a close failure is only logged,
                    // so it can't replace the result already chosen.
                    if (lottieNetworkResult != null) {
                        try {
                          lottieNetworkResult.close();

                        } catch (IOException e) {
                            LottieLog.warning("LottieFetchResult close failed ");
                        }

                    }
                }

        }

        // Compositions from both the saved file and the network are stored; a failed result or a
        // null key stores nothing.
        if (this.cacheKey != null) {
            Object obj = lottieResult.value;
            if (obj != null) {
                LottieComposition composition1 = (LottieComposition) obj;
                final LottieCompositionMemoryCache lottieCompositionMemoryCache = LottieCompositionMemoryCache.INSTANCE;
                lottieCompositionMemoryCache.put(this.cacheKey, composition1);
            }
        }
        return lottieResult;
    }
}
