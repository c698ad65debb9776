/*
 * Waits for a view's next layout, then detaches itself and sends event 0 to a bottom-sheet
 * listener.
 */
package orderconfirmation;

import android.view.View;

import bottomsheet.BottomSheetListener;

import m2.d_2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener
{
    public final BottomSheetListener listener;
    
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        d_2.G(view, "view");
        // Removing itself before notifying makes the event fire once, not again on every later
        // layout of the view.
        view.removeOnLayoutChangeListener(this);
        this.listener.onEvent(0);
    }

    public LayoutChangeListener(final BottomSheetListener listener) {
        this.listener = listener;
    }
}
