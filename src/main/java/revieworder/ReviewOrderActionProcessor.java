package revieworder;

/**
 * The owner of the review-order action filter (DispatchingCallback kind 12): it processes the
 * review-order actions that change the order configuration (ready time, tip, curbside, vehicle,
 * phone number, fulfillment).
 */
public interface ReviewOrderActionProcessor {
}
