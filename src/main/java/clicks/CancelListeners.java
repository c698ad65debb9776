package clicks;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel-button listeners of error dialogs; kind picks the owner. Kind 2: the menu item screen's
 * error dialog, whose cancel leaves the screen without saving.
 */
public final class CancelListeners implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelListeners(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            default: {
                Activity activity = (Activity) target;
                dialog.dismiss();
                activity.finish();
            }
        }
    }
}
