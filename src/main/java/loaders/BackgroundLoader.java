/*
 * Runs a Callable on the AsyncTaskLoader's background thread and caches what it returns. Each
 * start redelivers the cache, and loads again only when there is no cache or the content changed.
 */
package loaders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import java.util.concurrent.Callable;

/**
 * Loads one value off the main thread and keeps it until reset. A failed load delivers null, which
 * the callers take as "nothing loaded".
 */
public class BackgroundLoader<T> extends AsyncTaskLoader<T> {
    private final Callable<T> source;
    @Nullable
    private T result;

    public BackgroundLoader(@NonNull final Context context, @NonNull final Callable<T> source) {
        super(context);
        this.source = source;
    }

    @Override
    @Nullable
    public T loadInBackground() {
        try {
            // Any exception from the source is caught and becomes a null result.
            return source.call();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void deliverResult(@Nullable final T data) {
        // The value is cached even while stopped, so the next start can deliver it without
        // loading.
        result = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        }
        // A null cache (never loaded, reset, or a failed load) forces a fresh load on every start.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any running load before the cache is cleared.
        onStopLoading();
        result = null;
    }
}
