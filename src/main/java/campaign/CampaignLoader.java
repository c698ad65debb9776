package campaign;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.campaign.Campaign;

/**
 * Loads the stored campaign of an id (null until it has been received), and loads it again each
 * time the store changes.
 */
public final class CampaignLoader extends Loader<Campaign> {
    private final long campaignId;
    private final CampaignStore store = CampaignStore.getInstance();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /** The store may change on a worker thread; the loader is told on the main thread. */
    private final Runnable listener = () -> mainThread.post(this::onContentChanged);
    private boolean listening;

    public CampaignLoader(@NonNull final Context context, final long campaignId) {
        super(context);
        this.campaignId = campaignId;
    }

    @Override
    protected void onStartLoading() {
        if (!listening) {
            store.addListener(listener);
            listening = true;
        }
        forceLoad();
    }

    @Override
    protected void onForceLoad() {
        deliverResult(store.get(campaignId));
    }

    @Override
    protected void onReset() {
        store.removeListener(listener);
        listening = false;
    }
}
