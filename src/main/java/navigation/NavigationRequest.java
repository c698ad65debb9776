package navigation;

import target.NavigationTarget;

/**
 * A navigation a list row asks for when its action is taken; the picker's event handler hands it
 * to the router.
 */
public interface NavigationRequest extends NavigationTarget {
}
