package campaign;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.campaign.Campaign;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The campaigns last received from the API (GET campaigns/{id}), kept for the app's run by id: a
 * refresh replaces the campaign, and the campaign's readers (CampaignLoader) are told of it.
 */
public final class CampaignStore {
    private static final CampaignStore INSTANCE = new CampaignStore();

    private final Map<Long, Campaign> campaigns = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private CampaignStore() {
    }

    public static CampaignStore getInstance() {
        return INSTANCE;
    }

    public void put(@NonNull final Campaign campaign) {
        synchronized (campaigns) {
            campaigns.put(campaign.getId(), campaign);
        }
        for (final Runnable listener : listeners) {
            listener.run();
        }
    }

    /** The stored campaign, or null before it has been received. */
    @Nullable
    public Campaign get(final long campaignId) {
        synchronized (campaigns) {
            return campaigns.get(campaignId);
        }
    }

    public void addListener(@NonNull final Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull final Runnable listener) {
        listeners.remove(listener);
    }
}
