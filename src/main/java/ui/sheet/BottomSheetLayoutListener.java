package ui.sheet;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot listener: on the next layout of the view, it passes targetState to the
 * BottomSheetBehavior of container.
 */
public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;
    public final int targetState;

    public BottomSheetLayoutListener(FrameLayout frameLayout, int targetState) {
        this.container = frameLayout;
        this.targetState = targetState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first so it runs only once; later layouts leave the sheet state alone.
        view.removeOnLayoutChangeListener(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.container);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(container)");
        behavior.setPeekHeight(this.targetState);
    }
}
