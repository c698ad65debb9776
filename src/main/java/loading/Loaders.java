package loading;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

/** An owner's loaders; hands on to androidx LoaderManager. */
public final class Loaders {
    private final LoaderManager loaderManager;

    private Loaders(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    public static <O extends LifecycleOwner & ViewModelStoreOwner> Loaders of(O owner) {
        return new Loaders(LoaderManager.getInstance(owner));
    }

    /** Starts the loader with this id, or reconnects to the one already running. */
    public <D> void init(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
        loaderManager.initLoader(id, args, callbacks);
    }
}
