package app.screen;

import androidx.fragment.app.Fragment;

/**
 * Turns a screen into the fragment that shows it, or null when this provider does not know the
 * screen.
 */
public interface ScreenFragmentProvider {
    Fragment createFragment(Screen2 screen);
}
