package revieworder;

/** Shared state of one review-order screen, handed to its interactor. */
public final class ReviewOrderState {
}
