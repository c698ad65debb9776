package review;

/** Checks the order configuration the review-order totals are shown for (a base type). */
public abstract class ReviewOrderItemsView {
}
