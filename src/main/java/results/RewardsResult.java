package results;

/**
 * A result of the review-order pipeline (app.navigation.ReviewOrderViewModel); each one is folded
 * into the review-order view state.
 */
public abstract class RewardsResult {
}
