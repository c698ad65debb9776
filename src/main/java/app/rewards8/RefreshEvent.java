/*
 * This event has one shared instance with no state, and it uses identity equality.
 */
package app.rewards8;

/** Loads the rewards status again. */
public final class RefreshEvent extends AldaNiaEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
