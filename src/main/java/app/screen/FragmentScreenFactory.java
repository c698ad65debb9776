package app.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's screens: each screen class has the function that creates its fragment (the
 * app.navigation10 fragment factories and their like). The fragment finds its screen in its
 * arguments under NavigationArgs.argumentKey. Other screens give null.
 */
public final class FragmentScreenFactory
  implements ScreenFragmentProvider
{
  public final Map<Class<? extends Screen2>, Function1<Object, ? extends Fragment>> fragments = new HashMap<>();

  public FragmentScreenFactory()
  {
    this.fragments.put(WebViewScreen.class, screen -> new com.meldelia.levelup.ui.screen.web.view.WebFragment());
  }

  public Fragment createFragment(Screen2 screen)
  {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Function1<Object, ? extends Fragment> factory = this.fragments.get(screen.getClass());
    if (factory == null) {
      return null;
    }
    Fragment fragment = factory.invoke(screen);
    Bundle arguments = new Bundle();
    arguments.putParcelable(NavigationArgs.argumentKey, screen);
    fragment.setArguments(arguments);
    return fragment;
  }
}
