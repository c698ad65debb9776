package app.data;

/**
 * What builds the review-order requests from the screen's input (the review-order screen's
 * app.bindings.IxleTraHandlers); the view model keeps it and calls nothing on it yet.
 */
public interface OrderRequestBuilder {
}
