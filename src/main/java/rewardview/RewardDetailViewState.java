package rewardview;

/**
 * What the reward detail screen's navigation stream carries, under the name the merged mapper
 * (QrCodeEventMapper kind 4) casts it to: the screen's dialog events
 * ({@link app.rewards.MidaTiaDialogEvent}) are these.
 */
public interface RewardDetailViewState {
}
