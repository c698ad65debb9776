package app.menu6;

import androidx.fragment.app.Fragment;

/** Builds the fragment that shows the root of the menu (a pager or a drill-down screen). */
public interface MenuRootFragmentFactory {
    Fragment createFragment(MenuRoot menuRoot);
}
