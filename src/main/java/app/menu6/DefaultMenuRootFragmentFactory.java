/*
 * Turns a MenuRoot into the fragment that shows it. A drill-down root becomes a MenuScreenFragment
 * for its screen. A pager root becomes a MenuPagerFragment given the root's location id and menu
 * URL. Each fragment gets its arguments in a fresh Bundle.
 */
package app.menu6;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultMenuRootFragmentFactory
    implements MenuRootFragmentFactory
{

    @Override
    public Fragment createFragment(MenuRoot menuRoot)
    {
        Intrinsics.checkNotNullParameter(menuRoot, "menuRoot");
        if (menuRoot instanceof MenuRoot.DrillDown)
        {
            MenuScreenFragment menuscreenfragment = new MenuScreenFragment();
            menuscreenfragment.putArguments(new Bundle(), ((MenuRoot.DrillDown)menuRoot).screen);
            return menuscreenfragment;
        }
        if (menuRoot instanceof MenuRoot.Pager)
        {
            MenuPagerFragment menupagerfragment = new MenuPagerFragment();
            Bundle bundle = new Bundle();
            MenuRoot.Pager pager = (MenuRoot.Pager)menuRoot;
            menupagerfragment.putArguments(bundle, pager.locationId, pager.menuUrl);
            return menupagerfragment;
        } else
        {
            // Reached by any MenuRoot that is neither DrillDown nor Pager; the Kotlin runtime
            // exception is the one an exhaustive when throws when no branch matches.
            throw new NoWhenBranchMatchedException();
        }
    }

    public DefaultMenuRootFragmentFactory()
    {
    }
}
