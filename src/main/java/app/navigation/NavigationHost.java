package app.navigation;

/**
 * The content feed's shared view model (app.rewards.home.HomeViewModel) as the home tab's
 * definitions hand it on to the home navigation router.
 */
public interface NavigationHost {
}
