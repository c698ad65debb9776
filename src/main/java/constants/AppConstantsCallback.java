package constants;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.AppConstants;

import app.data.AppConstantsLocalRepository;
import app.data.ConstantsFetchResult;

/**
 * Loads, off the main thread, the app constants kept on the device; subclasses receive them in
 * onConstantsLoaded (not called while none are stored). onItemSelected is an optional hook.
 */
public abstract class AppConstantsCallback implements LoaderManager.LoaderCallbacks<AppConstants> {
    public final Context context;

    public AppConstantsCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onItemSelected(int selectedId) {
    }

    public abstract void onConstantsLoaded(AppConstants appConstants);

    @Override
    public Loader<AppConstants> onCreateLoader(int id, Bundle args) {
        return new StoredConstantsLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<AppConstants> loader, AppConstants data) {
        if (data != null) {
            onConstantsLoaded(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<AppConstants> loader) {
    }

    /** Reads the stored app constants; null when none were saved yet. */
    public static final class StoredConstantsLoader extends AsyncTaskLoader<AppConstants> {
        public StoredConstantsLoader(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            forceLoad();
        }

        @Override
        public AppConstants loadInBackground() {
            AppConstantsLocalRepository.AppConstantsResult result =
                    new AppConstantsLocalRepository(getContext()).observeConstants().blockingFirst();
            return result instanceof ConstantsFetchResult.Outcome.Loaded
                    ? ((ConstantsFetchResult.Outcome.Loaded) result).constants : null;
        }
    }
}
