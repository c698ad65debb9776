package revieworder;

/** Events of the review-order screen. */
public abstract class ReviewOrderViewEvent {

    /** Reload the order (also sent once when the screen starts). */
    public static final class Refresh extends ReviewOrderViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }
}
