package loadermanager;

import android.os.Bundle;

import loaders.DataLoader;

/** The loader support of the location-requesting screens. */
public final class LoaderSupport {
    private LoaderSupport() {
    }

    /** What a screen does with its loader: create it, take its result, forget it. */
    public interface Callbacks {
        DataLoader onCreateLoader(Bundle args);

        void onLoadFinished(DataLoader loader, Object data);

        void onLoaderReset(DataLoader loader);
    }
}
