package bk;

import app.screen.ScreenFragmentProvider;

/** The app's screen-to-fragment provider as the rewards hub resolves it from its scope. */
public interface ResourceProvider extends ScreenFragmentProvider {
}
