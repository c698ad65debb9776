package app.ixletra.items;

/** The location row's actions under the name its click listener uses: the same constants. */
public final class LocationItemAction {
    public static final LocationAction DIRECTIONS_CLICKED = LocationAction.DIRECTIONS_CLICKED;
    public static final LocationAction PHONE_CLICKED = LocationAction.PHONE_CLICKED;

    private LocationItemAction() {
    }
}
