package alerts;

/** An event for an alert: show it or dismiss it. */
public abstract class AlertEvent {
    public static final class Show extends AlertEvent {
    }

    public static final class Dismiss extends AlertEvent {
    }
}
