package reviewreducers;

/**
 * The review-order domain-state reducer the view model folds its sources with (one instance per
 * screen, built by ReviewOrderEffectFactory).
 */
public final class ReviewOrderPresenter {
}
