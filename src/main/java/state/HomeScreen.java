package state;

/**
 * The classic home (the tile grid, HomeFragment), as navigationevents.NavigationEventHandler opens it
 * on HostNavigationEvent.OpenHome. It parcels as the content feed's Home tab does.
 */
public final class HomeScreen extends screens.HomeScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }
}
