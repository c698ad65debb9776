package app.ixletra.items;

/** What was tapped on a completed order's location row (compared by identity). */
public enum LocationAction {
    DIRECTIONS_CLICKED,
    PHONE_CLICKED
}
