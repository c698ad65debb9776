/*
 * Holds the navigation flags value, read once when the class initializes.
 */
package app.navevent;

import navigation.NavigationFlags;

public final class NavigationConstants {
    
    public static final app.navevent.NavigationConstants Companion = null;
    public static final int navFlags = NavigationFlags.value();
}
