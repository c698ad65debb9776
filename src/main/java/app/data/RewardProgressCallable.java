/*
 * Replaces the stored rewards when called. It deletes every reward through the repository's
 * HistoryDao, then inserts one row per PurchasableProgressReward with the shared progress value,
 * and returns the same list it was given.
 */
package app.data;

import kotlin.collections.CollectionsKt;

import app.order.HistoryDao;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RewardProgressCallable implements Callable {

    public final List rewards;

    public final RewardStatusRepository repository;

    public final long progress;
    
    public RewardProgressCallable(RewardStatusRepository repository, List rewards, long progress) {
        this.repository = repository;
        this.rewards = rewards;
        this.progress = progress;
    }

    @Override
    public final Object call() {
    	RewardStatusRepository repository = this.repository;
        Iterable rewards = this.rewards;
        long progress = this.progress;
        m2.d_2.G(repository, "this$0");
        m2.d_2.G(rewards, "$rewards");
        // Deleting first drops rewards that are missing from the new list, and an empty list
        // leaves no rewards stored.
        repository.queries.deleteAll();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rewards, 10));
        // Each element is cast to PurchasableProgressReward, so a list holding any other type
        // throws ClassCastException partway through, after the deletion has already run.
        for (PurchasableProgressReward reward : (Iterable<PurchasableProgressReward>) rewards) {
            HistoryDao queries = repository.queries;
            m2.d_2.G(queries, "<this>");
            m2.d_2.G(reward, "reward");
            queries.insertReward(reward.getId(), progress, reward.getDescription(), reward.getDetails(), reward.getFormattedRequiredProgress(),
                    reward.getImageUrl(), reward.getName(), reward.getPurchasableProgressRewardDescription(),
                    reward.getPurchasableUntil(), reward.getRequiredProgressAmount(), reward.getId());
            list.add(kotlin.Unit.INSTANCE);
        }
        return rewards;
    }
}
