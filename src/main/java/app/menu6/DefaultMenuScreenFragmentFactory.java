/*
 * Builds a MenuScreenFragment for any MenuScreen by putting the screen into a new Bundle as its
 * arguments, the same path the root factory takes for a drill-down root.
 */
package app.menu6;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

public final class DefaultMenuScreenFragmentFactory
    implements MenuScreenFragmentFactory
{

    @Override
    public Fragment createFragment(MenuScreen menuScreen)
    {
        Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");
        MenuScreenFragment menuscreenfragment = new MenuScreenFragment();
        menuscreenfragment.putArguments(new Bundle(), menuScreen);
        return menuscreenfragment;
    }

}
