package orderdata;

import java.util.List;
import java.util.Map;

/** The stored rewards' queries (the reward table of the order database). */
public interface RewardQueries {
    void insertReward(String id, String rewardId, String createdAt, Map<String, String> customAttributes,
            String description, String expiresAt, boolean pausable, boolean paused, boolean transferable,
            boolean transferRequired, boolean usable, boolean usableAsCredit, boolean usableNow,
            Long sourceCampaignId, List<String> tags, String title, Long valueRemainingAmount);
}
