package network;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/** The app's shared HTTP client, with a response cache in the app's cache folder. */
public final class ItemAvailability {

    private static final long CACHE_BYTES = 10L * 1024 * 1024;

    private static volatile OkHttpClient client;

    private ItemAvailability() {
    }

    /** The one shared client; API clients derive theirs from it with newBuilder(). */
    public static OkHttpClient getOkHttpClient(final Context context) {
        OkHttpClient local = client;
        if (local == null) {
            synchronized (ItemAvailability.class) {
                local = client;
                if (local == null) {
                    final File cacheDir = new File(context.getApplicationContext().getCacheDir(), "http");
                    local = new OkHttpClient.Builder().cache(new Cache(cacheDir, CACHE_BYTES)).build();
                    client = local;
                }
            }
        }
        return local;
    }
}
