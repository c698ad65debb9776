/*
 * Contract for turning a MenuScreen into the Fragment that displays it.
 */
package app.menu6;

import androidx.fragment.app.Fragment;

public abstract interface MenuScreenFragmentFactory
{

    public abstract Fragment createFragment(MenuScreen menuScreen);
}
