package transferview;

/**
 * What the reward transfer screen's navigation stream carries, under the name the merged mapper
 * (QrCodeEventMapper kind 5) casts it to: the screen's navigation events
 * ({@link velnoria.ShareNavigationEvent}) are these.
 */
public interface RewardTransferViewState {
}
