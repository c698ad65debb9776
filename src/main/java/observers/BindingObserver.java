package observers;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationBinding;
import com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity;

/**
 * Acts on a bottom sheet's state for the screen that holds the sheet; {@link #kind} selects the
 * screen. Kind 3, the order confirmation: once the sheet reports its content laid out (state 0), the
 * sheet is ready and its peek is placed under the header again, and again whenever the header is laid out.
 */
public final class BindingObserver implements Observer<Integer> {
    /** The sheet's content is laid out. */
    public static final int SHEET_LAID_OUT = 0;

    public final Object owner;
    public final Object binding;
    public final int kind;

    public BindingObserver(Object owner, Object binding, int kind) {
        this.owner = owner;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChanged(Integer state) {
        OrderConfirmationActivity activity = (OrderConfirmationActivity) owner;
        if (state != null && state == SHEET_LAID_OUT) {
            final LevelupFragmentOrderConfirmationBinding confirmation = (LevelupFragmentOrderConfirmationBinding) binding;
            // Placed once the layout pass that reported the sheet is over (the header is laid out by
            // then), and again whenever the header's bottom moves.
            final Runnable place = () -> activity.updateBottomSheetPeek(confirmation, false);
            if (!activity.getBottomSheetReady()) {
                confirmation.header.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    if (bottom != oldBottom) {
                        view.post(place);
                    }
                });
            }
            activity.setBottomSheetReady(true);
            confirmation.header.post(place);
        }
    }
}
