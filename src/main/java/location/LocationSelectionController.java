package location;

import dialog.DialogHelper;

/** The location selection's dialogs (the clear-cart confirmation), as the ordering flow registers them. */
public final class LocationSelectionController extends DialogHelper {
    public LocationSelectionController() {
        super();
    }
}
