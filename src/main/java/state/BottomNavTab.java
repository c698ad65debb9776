package state;

/** The content feed's starting tab, as the bottom navigation controller names it. */
public interface BottomNavTab {
    /** The bottom navigation item to select first, or null for the bar's first item. */
    Integer getItemId();
}
