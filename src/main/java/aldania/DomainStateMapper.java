/*
 * Turns a home screen domain state into a navigation target: Empty, Failure and Error map to the
 * matching Navigation singleton, and any other state, null included, maps to Content.
 */
package aldania;

import app.home3.HomeScreenState;

import navigation2.Navigation;

import reducer.NavigationReducer;

public final class DomainStateMapper implements NavigationReducer {
    @Override
    public final Object reduce(Object o) {
        HomeScreenState homeScreenState = (HomeScreenState) o;
        return homeScreenState instanceof HomeScreenState.Empty ? Navigation.Empty.INSTANCE : homeScreenState instanceof HomeScreenState.Failure ? Navigation.Failure.INSTANCE : homeScreenState instanceof HomeScreenState.Error ? Navigation.Error.INSTANCE : Navigation.Content.INSTANCE;
    }
}
