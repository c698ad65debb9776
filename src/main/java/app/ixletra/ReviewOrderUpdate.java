package app.ixletra;

/**
 * The order-ahead updates (IxleTraUpdate) under the name the review-order view model reads them
 * by; its nested updates are IxleTraUpdate's (adds nothing).
 */
public abstract class ReviewOrderUpdate extends IxleTraUpdate {
    private ReviewOrderUpdate() {
    }
}
