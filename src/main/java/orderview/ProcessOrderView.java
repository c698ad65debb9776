package orderview;

/**
 * The view a process-order presenter drives: the screen that submits an order-ahead order and
 * shows its progress (ProcessOrderActivity).
 */
public interface ProcessOrderView {

    /** Shows the processing screen cycling the given message and duration arrays. */
    void showProcessingOrder(int messageArrayId, int messageDurationArrayId);

    /** Shows that the order failed, with the error message when there is one. */
    void showOrderFailed(String errorMessage);
}
