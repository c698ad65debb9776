/*
 * Marker type for screen views, which Analytics.logScreenEvent logs through MParticle.
 */
package app.tracking;

public interface ScreenEvent extends TrackableEvent {
}
