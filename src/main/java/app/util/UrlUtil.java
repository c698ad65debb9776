package app.util;

/**
 * The web-ordering screen's URL helper (SelvoTecViewModel holds it); the screen builds its order
 * URL itself (app.selvotec.OrderUrlCombiner), so it asks this helper for nothing yet.
 */
public final class UrlUtil {
}
