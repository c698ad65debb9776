package result;

import android.os.Parcelable;

/**
 * What a finished activity hands back to the one that started it; SharedNavigationState puts it
 * into the result intent under its class name.
 */
public interface ActivityResult extends Parcelable {
}
