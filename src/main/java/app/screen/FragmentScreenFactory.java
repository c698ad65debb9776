package app.screen;

import androidx.fragment.app.Fragment;
import util.Intrinsics;

public final class FragmentScreenFactory
  implements ScreenFragmentProvider
{
  public Fragment createFragment(AppScreen screen)
  {
    Intrinsics.checkNotNullParameter(screen, "screen");
    return null;
  }
}
