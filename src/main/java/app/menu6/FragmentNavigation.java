package app.menu6;

import androidx.fragment.app.Fragment;

/** Shows a menu fragment in the menu's content area, optionally on the back stack. */
public interface FragmentNavigation {
    void showFragment(Fragment fragment, boolean addToBackStack);
}
