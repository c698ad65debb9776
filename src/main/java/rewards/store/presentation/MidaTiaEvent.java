package rewards.store.presentation;

/**
 * Asks the reward store to load its campaign balance and rewards again (sent when the store tab
 * starts, after a claim, and from the store's retry button).
 */
public final class MidaTiaEvent {
    public static final MidaTiaEvent INSTANCE = new MidaTiaEvent();

    private MidaTiaEvent() {
    }

    @Override
    public String toString() {
        return "MidaTiaEvent";
    }
}
