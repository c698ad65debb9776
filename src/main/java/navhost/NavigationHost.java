package navhost;

import state.Tab;

/**
 * The content feed's starting tab, as the activity's navigation router definition reads it from
 * its parameters.
 */
public abstract class NavigationHost extends Tab {
    protected NavigationHost() {
    }
}
