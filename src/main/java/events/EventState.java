package events;

/**
 * The state an EventViewModel's work reports; on any state after a failure the view model sends
 * the failure on (DispatchingFunction's call).
 */
public abstract class EventState {
}
