package app.screen;

import android.os.Parcelable;

/**
 * A screen shown as a fragment: ScreenFragmentProvider turns it into its fragment, which finds
 * the screen in its arguments under NavigationArgs.argumentKey.
 */
public interface Screen2 extends Parcelable {
}
