package app.payment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

/**
 * Keeps a screen's presenter across configuration changes: the loader lives in the loader
 * manager, and delivers the same presenter each time it is started.
 */
public final class PresenterLoader<P> extends Loader<P> {
    @NonNull
    private final P presenter;

    public PresenterLoader(@NonNull final Context context, @NonNull final P presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onStartLoading() {
        deliverResult(presenter);
    }

    @Override
    protected void onForceLoad() {
        deliverResult(presenter);
    }
}
