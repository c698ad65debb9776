/*
 * Carries one stored reward row as public final fields filled in the constructor's parameter
 * order. Unlike PurchasableReward it defines no equals or hashCode, so two rows compare only by
 * identity.
 */
package database;

/**
 * One row of the stored purchasable progress rewards (table purchasable_progress_reward, written by
 * HistoryDao.insertReward), column for column.
 */
public final class RewardStatusRow {
    public final long id;
    /**
     * A primitive long, so a row can't hold a missing progress value.
     */
    public final long progress;
    public final String description;
    public final String details;
    public final String formattedRequiredProgress;
    public final String imageUrl;
    public final String name;
    public final String rewardDescription;
    public final String purchasableUntil;
    public final int requiredProgressAmount;
    public final long rewardId;

    /**
     * Arguments are positional and several share a type (seven Strings, three longs), so swapping
     * two of them still compiles; callers must keep exactly this order.
     */
    public RewardStatusRow(long id, long progress, String description, String details, String formattedRequiredProgress,
            String imageUrl, String name, String rewardDescription, String purchasableUntil, int requiredProgressAmount,
            long rewardId) {
        this.id = id;
        this.progress = progress;
        this.description = description;
        this.details = details;
        this.formattedRequiredProgress = formattedRequiredProgress;
        this.imageUrl = imageUrl;
        this.name = name;
        this.rewardDescription = rewardDescription;
        this.purchasableUntil = purchasableUntil;
        this.requiredProgressAmount = requiredProgressAmount;
        this.rewardId = rewardId;
    }
}
