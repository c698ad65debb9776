package events;

/**
 * Takes the actions a screen's list sends up (e.g. the payment info host's replaceable listener).
 */
public interface ActionConsumer<T> {
    void accept(T action);

    /** Hands the action to {@link #accept}. */
    default void dispatch(T action) {
        accept(action);
    }
}
