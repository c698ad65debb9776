package app.navigation10;

import state.Flow;
import state.HomeFlow;

/**
 * Where the app's screens send the user when they go "home" (the home container by default).
 */
public final class NavigationSettings {
    public final Flow homeFlow;

    public NavigationSettings(Flow homeFlow) {
        this.homeFlow = homeFlow;
    }

    public NavigationSettings() {
        this(HomeFlow.INSTANCE);
    }
}
