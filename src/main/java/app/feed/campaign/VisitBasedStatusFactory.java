package app.feed.campaign;

/** The visit-based status card factory ({@link VisitBasedStatusItemFactory2}), as its implementation names it. */
public interface VisitBasedStatusFactory extends VisitBasedStatusItemFactory2 {
}
