/*
 * Tracked event with a category that Analytics.logActionEvent maps to an event type.
 */
package app.tracking;

public interface ActionEvent extends TrackableEvent {
    int getCategory();
}
