package deliveryaddress;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.DialogActionClickListener;

/**
 * Shared dialog button listeners: DISMISS closes the dialog.
 */
public final class DialogListeners {
    public static final DialogInterface.OnClickListener DISMISS = DialogActionClickListener.DISMISS;

    private DialogListeners() {
    }
}
