/*
 * Waits for the sheet's first layout, then adds a BottomSheetStateCallback for the help item and
 * activity to the container's BottomSheetBehavior.
 */
package helpicon;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Once the bottom sheet is laid out (one time only), attaches the help icon's sheet callback to it.
 */
public final class BottomSheetLayoutChangeListener implements View.OnLayoutChangeListener {
    public final View container;
    public final MenuItem helpItem;
    public final Activity activity;

    public BottomSheetLayoutChangeListener(View container, MenuItem helpItem, Activity activity) {
        this.container = container;
        this.helpItem = helpItem;
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means that later layout passes add no further callbacks.
        // BottomSheetBehavior.from throws IllegalArgumentException unless the container's layout
        // params hold a BottomSheetBehavior.
        view.removeOnLayoutChangeListener(this);
        BottomSheetBehavior.from(container).addBottomSheetCallback(new BottomSheetStateCallback(helpItem, activity));
    }
}
