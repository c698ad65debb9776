package ui.sheet;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot listener: on the next layout of the view, it sets peekHeight on the
 * BottomSheetBehavior of container.
 */
public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;
    public final int peekHeight;

    public BottomSheetLayoutListener(FrameLayout frameLayout, int peekHeight) {
        this.container = frameLayout;
        this.peekHeight = peekHeight;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first so it runs only once; later layouts leave the peek height alone.
        view.removeOnLayoutChangeListener(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.container);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(container)");
        behavior.setPeekHeight(this.peekHeight);
    }
}
