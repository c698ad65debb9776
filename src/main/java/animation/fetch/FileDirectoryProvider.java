package animation.fetch;

import android.content.Context;

import java.io.File;

/** The folder the animation file cache lives in, under the app's cache folder. */
public final class FileDirectoryProvider {
    public final Context context;

    public FileDirectoryProvider(Context context) {
        this.context = context;
    }

    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
