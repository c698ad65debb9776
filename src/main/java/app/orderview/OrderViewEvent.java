package app.orderview;

/** An event of the completed-order screen that (re)loads the order (see orderstate.OrderStateAction). */
public abstract class OrderViewEvent {
}
