package ui.navigation;

import state.Flow;

/**
 * A router that starts a flow for a result under a request code (null: no result expected).
 */
public interface BaseNavigator extends Router {
    default void navigate(Flow flow, Integer requestCode) {
        startFlowForResult(flow, requestCode);
    }
}
