package dialog;

import android.os.Parcelable;

/**
 * What a dialog button hands back to the screen that asked for the dialog.
 */
public interface DialogAction extends Parcelable {
}
