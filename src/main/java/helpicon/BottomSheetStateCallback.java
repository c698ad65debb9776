package helpicon;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import webchat.WebChat;

/**
 * Shows the toolbar's help icon while the bottom sheet is expanded over the screen's header (when
 * the app offers web chat), and hides it otherwise.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MenuItem helpItem;
    public final Activity activity;

    public BottomSheetStateCallback(MenuItem helpItem, Activity activity) {
        this.helpItem = helpItem;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (helpItem != null) {
            helpItem.setVisible(newState == BottomSheetBehavior.STATE_EXPANDED && WebChat.isEnabled(activity));
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
