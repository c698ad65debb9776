package app.rewards;

/**
 * An event of the loyalty details screen's view model (each one loads the loyalty campaign).
 */
public interface RewardsEvent {
}
