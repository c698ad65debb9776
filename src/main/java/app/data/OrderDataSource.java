package app.data;

/**
 * Where the review-order view model's order data comes from (the review-order screen's
 * app.bindings.IxleTraBindings); the view model keeps it and calls nothing on it yet.
 */
public interface OrderDataSource {
}
