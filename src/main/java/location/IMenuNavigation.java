package location;

import app.location2.LocationSelectionListener;

/** The ordering flow's menu navigation: what happens once a location is picked. */
public interface IMenuNavigation extends LocationSelectionListener {
}
