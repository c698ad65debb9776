package loaders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import app.di.AppComponent;
import rewards.RewardStore;

/** Loads the stored merchant rewards, and loads them again each time the store changes. */
public final class RewardsLoader extends Loader<List<Reward>> {
    private final RewardStore store;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /** The store may change on a worker thread; the loader is told on the main thread. */
    private final Runnable listener = () -> mainThread.post(this::onContentChanged);

    public RewardsLoader(@NonNull final Context context) {
        super(context);
        store = AppComponent.get().rewardStore();
    }

    @Override
    protected void onStartLoading() {
        store.addListener(listener);
        forceLoad();
    }

    @Override
    protected void onForceLoad() {
        deliverResult(store.getRewards());
    }

    @Override
    protected void onReset() {
        store.removeListener(listener);
    }
}
