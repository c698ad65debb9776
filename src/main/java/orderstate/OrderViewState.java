package orderstate;

/** A completed-order screen's view state, as its view-state reducer produces it (marker). */
public interface OrderViewState {
}
