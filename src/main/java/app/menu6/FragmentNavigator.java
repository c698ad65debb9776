package app.menu6;

/** {@link FragmentNavigation} under the name the menu's fragment navigator implements. */
public interface FragmentNavigator extends FragmentNavigation {
}
