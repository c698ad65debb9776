package orderingevents;

/** Events of the ordering screen: submit the order, retry it or cancel it. */
public abstract class OrderingEvent {
    public static final class Submit extends OrderingEvent {
    }

    public static final class Retry extends OrderingEvent {
    }

    public static final class Cancel extends OrderingEvent {
    }
}
