package state;

/** The content feed's starting tab, as the bottom navigation definition reads it. */
public interface NavigationState extends BottomNavTab {
}
