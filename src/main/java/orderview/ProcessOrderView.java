package orderview;

/**
 * The view a process-order presenter drives: the screen that submits an order-ahead order and
 * shows its progress (ProcessOrderActivity).
 */
public interface ProcessOrderView {
}
