/*
 * Turns a finished review-order domain state into navigation: Success and Dismiss both close the
 * screen with the Dismiss event.
 */
package reviewreducers;

import app.navigation4.NavigationEvent;

import ordering.DomainState;

import reducer.NavigationReducer;

/** Review-order navigation: a submitted order or a dismissal closes the screen. */
public final class NavigationEventReducer implements NavigationReducer<DomainState, NavigationEvent> {

    @Override
    public NavigationEvent reduce(DomainState state) {
        m2.d_2.G(state, "state");
        if (state instanceof DomainState.Success || state instanceof DomainState.Dismiss) {
            return NavigationEvent.Dismiss.INSTANCE;
        }
        // Any other state has no navigation, so callers must pass only Success or Dismiss.
        throw new IllegalArgumentException("No navigation for " + state);
    }
}
