package app.selvotec;

/**
 * Asks the online-ordering screen to build its ordering URL (again).
 */
public final class DomainEvent {
    public static final DomainEvent INSTANCE = new DomainEvent();

    private DomainEvent() {
    }

    @Override
    public String toString() {
        return "DomainEvent";
    }
}
