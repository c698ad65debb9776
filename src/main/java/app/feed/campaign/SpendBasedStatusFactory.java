package app.feed.campaign;

/** The spend-based status card factory ({@link SpendBasedStatusItemFactory2}), as its implementation names it. */
public interface SpendBasedStatusFactory extends SpendBasedStatusItemFactory2 {
}
