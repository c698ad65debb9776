package rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Reward;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import orderdata.RewardQueries;

/**
 * The merchant rewards last received from the API, kept for the app's run: a refresh replaces
 * them, a paused or resumed reward replaces its row. The rewards lists read them and are told of
 * each change.
 */
public final class RewardStore implements RewardQueries {
    private static final RewardStore INSTANCE = new RewardStore();

    private final Map<String, Reward> rewards = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private RewardStore() {
    }

    public static RewardStore getInstance() {
        return INSTANCE;
    }

    @Override
    public void insertReward(String id, String rewardId, String createdAt, Map<String, String> customAttributes,
            String description, String expiresAt, boolean pausable, boolean paused, boolean transferable,
            boolean transferRequired, boolean usable, boolean usableAsCredit, boolean usableNow,
            Long sourceCampaignId, List<String> tags, String title, Long valueRemainingAmount) {
        final Reward reward = new Reward(rewardId, title, description, null, createdAt, expiresAt, customAttributes,
                pausable, paused, transferable, transferRequired, usable, usableAsCredit, usableNow, sourceCampaignId,
                tags != null ? tags : new ArrayList<String>(),
                valueRemainingAmount != null ? new MonetaryValue(valueRemainingAmount) : null, null);
        synchronized (rewards) {
            rewards.put(id, reward);
        }
        notifyChanged();
    }

    /** Replaces every stored reward with the given ones. */
    public void replaceAll(@NonNull List<Reward> newRewards) {
        synchronized (rewards) {
            rewards.clear();
            for (final Reward reward : newRewards) {
                rewards.put(reward.getId(), reward);
            }
        }
        notifyChanged();
    }

    /** The stored rewards, in the order they were received. */
    @NonNull
    public List<Reward> getRewards() {
        synchronized (rewards) {
            return new ArrayList<>(rewards.values());
        }
    }

    public void addListener(@NonNull Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull Runnable listener) {
        listeners.remove(listener);
    }

    private void notifyChanged() {
        for (final Runnable listener : listeners) {
            listener.run();
        }
    }
}
