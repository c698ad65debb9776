package orderhistoryview;

/** Base type of the OrderHistoryViewState values of its screen. */
public abstract class OrderHistoryViewState {
}
