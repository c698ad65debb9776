package app.tracking;

/**
 * The analytics data a list item carries, logged by its holder when the item is acted on.
 */
public interface AnalyticsInfo {
}
