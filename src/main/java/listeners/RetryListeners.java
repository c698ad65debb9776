package listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

/**
 * Retry-button listeners of error dialogs; kind picks the owner. Kind 2: the menu item screen's
 * error dialog, whose retry sends the item again as its add-to-cart button does.
 */
public final class RetryListeners implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryListeners(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MenuItemActivity activity = (MenuItemActivity) target;
        dialog.dismiss();
        activity.getAddToCartButton().performClick();
    }
}
