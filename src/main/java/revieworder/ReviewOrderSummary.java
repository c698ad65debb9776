package revieworder;

/** The order summary part of the review order. */
public final class ReviewOrderSummary {
}
