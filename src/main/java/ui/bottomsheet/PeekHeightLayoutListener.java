/*
 * One-shot layout listener that applies a stored peek height to the BottomSheetBehavior of a
 * container after the view it watches has been laid out.
 */
package ui.bottomsheet;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m2.d_2;

public final class PeekHeightLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;
    public final int peekHeight;

    public PeekHeightLayoutListener(FrameLayout frameLayout, int peekHeight) {
        this.container = frameLayout;
        this.peekHeight = peekHeight;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        d_2.G(view, "view");
        // Removing itself first makes the listener act on the first layout change only, not on
        // later ones.
        view.removeOnLayoutChangeListener(this);
        // BottomSheetBehavior.from throws IllegalArgumentException when the container's layout
        // params carry no BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.container);
        d_2.F(behavior, "from(alleVexContainer)");
        behavior.setPeekHeight(this.peekHeight);
    }
}
